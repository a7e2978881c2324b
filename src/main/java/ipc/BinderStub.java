package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    // Handles an interface transaction; subclasses override this.
    public boolean dispatch(int code, Parcel data, Parcel reply) {
        throw null;
    }

    public BinderStub(String descriptor) {
        // Registers this object as the local interface for the descriptor, so a same-process
        // lookup by that descriptor gets this object rather than a proxy.
        attachInterface(this, descriptor);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // codes up to 0xffffff are interface calls; higher ones go to Binder first
        if (code <= 16777215) {
            // A parcel written for another descriptor fails here before dispatch reads any
            // arguments.
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        return dispatch(code, data, reply);
    }
}
