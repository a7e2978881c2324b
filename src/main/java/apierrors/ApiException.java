/*
 * Checked exception that carries a public numeric code: the no-argument form defaults the code to
 * 1002, and the other forms take the code explicitly.
 */
package apierrors;

public  class ApiException extends Exception {
    public int code;

    public ApiException(){
        this.code = 1002;
    }

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public ApiException(Exception e, int code) {
        super(e);
        this.code = code;
    }
}
