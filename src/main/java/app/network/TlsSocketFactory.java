/*
 * Wraps another SSLSocketFactory so that each socket it hands out has TLS 1.2 and 1.3 as its
 * enabled protocols. Each createSocket overload forwards its arguments to the delegate, then
 * passes the result through enableTlsV1_1_3_or_above before returning it. Cipher-suite queries
 * forward unchanged. It can be installed wherever an SSLSocketFactory is accepted.
 */
package app.network;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class TlsSocketFactory extends SSLSocketFactory {

    /**
     * Does the actual socket creation and supplies the cipher suites; every method calls it
     * without a null check.
     */
    public final SSLSocketFactory delegate;

    public TlsSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over the existing socket s; with autoClose true, closing the returned socket
        // also closes s.
        Socket socket = delegate.createSocket(s, host, port, autoClose);
        enableTlsV1_1_3_or_above(socket);
        return socket;
    }

    @Override
    public Socket createSocket() throws IOException {
        // The socket comes back unconnected, so the protocols are set before the handshake starts.
        Socket socket = delegate.createSocket();
        enableTlsV1_1_3_or_above(socket);
        return socket;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        Socket socket = delegate.createSocket(host, port);
        enableTlsV1_1_3_or_above(socket);
        return socket;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        Socket socket = delegate.createSocket(host, port, localHost, localPort);
        enableTlsV1_1_3_or_above(socket);
        return socket;
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        Socket socket = delegate.createSocket(host, port);
        enableTlsV1_1_3_or_above(socket);
        return socket;
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket socket = delegate.createSocket(address, port, localAddress, localPort);
        enableTlsV1_1_3_or_above(socket);
        return socket;
    }

    // Enables TLS 1.2 and 1.3 on SSL sockets; other sockets are left untouched.
    public static void enableTlsV1_1_3_or_above(Socket socket) {
        // If the runtime supports neither protocol name, setEnabledProtocols throws
        // IllegalArgumentException, which propagates out of createSocket.
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(new String[]{"TLSv1.2", "TLSv1.3"});
        }
    }
}
