/*
 * Assigns a dialog's dialogManager field from outside the class, replacing any earlier value.
 */
package app.datepicker;

public abstract class DialogManagerBinder
{

    public static void setDialogManager(BaseDialogController _this, DialogManager dialogmanager)
    {
        _this.dialogManager = dialogmanager;
    }

}
