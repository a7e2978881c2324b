/*
 * Holds the settings for a permission request flow: whether to handle the rationale and
 * permanently denied cases, the message text for each, and callbacks that take a PermissionRequest
 * or nothing. The main constructor follows the Kotlin default-argument pattern, where bits of mask
 * choose defaults. The no-argument constructor sets every bit. equals, hashCode and toString all
 * cover the same eight fields, so instances with equal fields behave as equal keys.
 */
package permission.options;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionOptions {
    public Function1<? super PermissionRequest, Unit> permissionsDeniedMethod;
    public Function0<Unit> cancelMethod;
    public String rationaleMessage;
    public String permanentlyDeniedMessage;
    public Function1<? super PermissionRequest, Unit> permanentDeniedMethod;
    public boolean handleRationale;
    public boolean handlePermanentlyDenied;
    /**
     * Neither constructor sets this field, so it starts null until assigned directly.
     */
    public Function1<? super PermissionRequest, Unit> rationaleMethod;

    // Each set bit of mask replaces the matching argument with its default value.
    public PermissionOptions(String rationale, String permanentlyDenied, Function1 permanentDenied, Function1 permissionsDenied, Function0 cancel, int mask) {
        // Bits 2, 8, 32, 64 and 128 swap the rationale message, the denied message and the three
        // callbacks for an empty string or null; bit 16 is not read.
        rationale = (mask & 2) != 0 ? "" : rationale;
        // Bits 1 and 4 have no matching argument: they alone set handleRationale and
        // handlePermanentlyDenied, which stay false when the bit is clear.
        boolean handleDenied = true;
        if ((mask & 4) == 0) {
            handleDenied = false;
        }
        String deniedMessage = (mask & 8) != 0 ? "" : permanentlyDenied;
        Function1 permanentDeniedCallback = (mask & 32) != 0 ? null : permanentDenied;
        Function1 permissionsDeniedCallback = (mask & 64) != 0 ? null : permissionsDenied;
        Function0 cancelCallback = (mask & 128) != 0 ? null : cancel;
        this.handleRationale = (mask & 1) != 0;
        this.rationaleMessage = rationale;
        this.handlePermanentlyDenied = handleDenied;
        this.permanentlyDeniedMessage = deniedMessage;
        this.permanentDeniedMethod = permanentDeniedCallback;
        this.permissionsDeniedMethod = permissionsDeniedCallback;
        this.cancelMethod = cancelCallback;
    }

    @Override
    public final int hashCode() {
        int result = (this.handleRationale ? 1 : 0) * 31;
        // Both messages are dereferenced, so hashCode throws if a message was passed as null with
        // its default bit clear; null callbacks count as 0.
        result = (result + this.rationaleMessage.hashCode()) * 31;
        result = (result + (this.handlePermanentlyDenied ? 1 : 0)) * 31;
        result = (result + this.permanentlyDeniedMessage.hashCode()) * 31;
        Function1<? super PermissionRequest, Unit> function1 = this.rationaleMethod;
        int hashCode = (result + (function1 == null ? 0 : function1.hashCode())) * 31;
        Function1<? super PermissionRequest, Unit> function12 = this.permanentDeniedMethod;
        int hashCode2 = (hashCode + (function12 == null ? 0 : function12.hashCode())) * 31;
        Function1<? super PermissionRequest, Unit> function13 = this.permissionsDeniedMethod;
        int hashCode3 = (hashCode2 + (function13 == null ? 0 : function13.hashCode())) * 31;
        Function0<Unit> function0 = this.cancelMethod;
        return hashCode3 + (function0 != null ? function0.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("QuickPermissionsOptions(handleRationale=");
        builder.append(this.handleRationale);
        builder.append(", rationaleMessage=");
        builder.append(this.rationaleMessage);
        builder.append(", handlePermanentlyDenied=");
        builder.append(this.handlePermanentlyDenied);
        builder.append(", permanentlyDeniedMessage=");
        builder.append(this.permanentlyDeniedMessage);
        builder.append(", rationaleMethod=");
        builder.append(this.rationaleMethod);
        builder.append(", permanentDeniedMethod=");
        builder.append(this.permanentDeniedMethod);
        builder.append(", permissionsDeniedMethod=");
        builder.append(this.permissionsDeniedMethod);
        builder.append(", cancelMethod=");
        builder.append(this.cancelMethod);
        builder.append(')');
        return builder.toString();
    }

    public PermissionOptions() {
        // Mask 255 sets every bit: both handle flags become true, both messages become empty, and
        // all three constructor callbacks become null.
        this((String) null, (String) null, (Function1) null, (Function1) null, (Function0) null, 255);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionOptions)) {
            return false;
        }
        PermissionOptions permissionOptions = (PermissionOptions) obj;
        // Callbacks compare through Intrinsics.areEqual, so two nulls are equal and non-null ones
        // use their own equals, which matches hashCode.
        if (this.handleRationale != permissionOptions.handleRationale || !Intrinsics.areEqual(this.rationaleMessage, permissionOptions.rationaleMessage) || this.handlePermanentlyDenied != permissionOptions.handlePermanentlyDenied || !Intrinsics.areEqual(this.permanentlyDeniedMessage, permissionOptions.permanentlyDeniedMessage) || !Intrinsics.areEqual(this.rationaleMethod, permissionOptions.rationaleMethod) || !Intrinsics.areEqual(this.permanentDeniedMethod, permissionOptions.permanentDeniedMethod) || !Intrinsics.areEqual(this.permissionsDeniedMethod, permissionOptions.permissionsDeniedMethod) || !Intrinsics.areEqual(this.cancelMethod, permissionOptions.cancelMethod)) {
            return false;
        }
        return true;
    }
}
