// Stand-in for Material's TextField (androidx.compose.material.TextFieldKt.TextField, compiled form) under the
// renamed name app.compose.field.AddressEditPresenter.textField: headless, it records the field (its value, change
// callback and trailing icon's texts) through androidx.compose.runtime.HeadlessUi.
package app.compose.field;

public final class AddressEditPresenter {
    private AddressEditPresenter() {
    }

    public static void textField(Object modifier, String value, int maxLines, String label, Object placeholder,
            kotlin.jvm.functions.Function1 onValueChange, Object leadingIcon, Object prefix, Object trailingIcon,
            Object suffix, Object visualTransformationOrNull, boolean readOnly, boolean isError, boolean enabled,
            boolean singleLineFlag, Object visualTransformationOrActions, Object keyboardOptions, boolean autoFocus,
            boolean singleLine, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.HeadlessUi.call("TextField", new Object[] {value, onValueChange, trailingIcon, composer});
    }
}
