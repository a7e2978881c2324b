/*
 * Combines FormValidators into one validity signal. The constructor runs init, which adds
 * validators, and then sets each one's onChange to dispatchValidity. dispatchValidity passes true
 * to onValidityChanged only when every validator reports valid. Validators added after the
 * constructor are never wired and trigger no dispatch.
 */
package validation;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class ValidatorGroup {
    public Function1<? super Boolean, Unit> onValidityChanged;
    public final ArrayList<FormValidator> validators;

    public final void addValidators(FormValidator... validator) {
        CollectionsKt.addAll(this.validators, validator);
    }

    public final void addValidator(FormValidator validator) {
        Intrinsics.checkNotNullParameter(validator, "validator");
        this.validators.add(validator);
    }

    /**
     * synchronized, so concurrent notifications evaluate and report one at a time.
     */
    public final synchronized void dispatchValidity() {
        Function1<? super Boolean, Unit> callback = this.onValidityChanged;
        // With no callback set, nothing is evaluated.
        if (callback != null) {
            Iterator<FormValidator> iterator = this.validators.iterator();

            Object invalid;
            while(true) {
                if (iterator.hasNext()) {
                    FormValidator validator = iterator.next();
                    if (validator.isValid()) {
                        continue;
                    }

                    invalid = validator;
                    break;
                }

                invalid = null;
                break;
            }


            // An empty group reports true; the callback fires on every change, even when the
            // combined result is unchanged.
            callback.invoke(invalid == null);
        }

    }

    public ValidatorGroup(Function1<? super ValidatorGroup, Unit> init) {

        this.validators = new ArrayList<>();
        init.invoke(this);
        Iterator<FormValidator> iterator = this.validators.iterator();

        while(iterator.hasNext()) {
            FormValidator validator = iterator.next();
            // Replaces any earlier onChange, so a validator placed in two groups notifies only the
            // group built last.
            validator.onChange = () -> {
                ValidatorGroup.this.dispatchValidity();
                return Unit.INSTANCE;
            };
        }

    }
}
