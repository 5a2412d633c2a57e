/*
 * Medication reminder step that shows the template's name and strength and lets the user pick one
 * of three nickname options and accept the terms. On save it writes the chosen nickname into the
 * shared ReminderTemplate. It then pops back to its target controller, or replaces itself with the
 * frequency screen when there is none. The binding lives from onCreateView to onDestroyView. The
 * presenter is injected in onAttach and attached to this view whenever the view is created or
 * attached. Having a target controller switches the screen into an edit mode: options hidden,
 * terms pre-accepted, and pop on save.
 */
package app.reminder.ui;

import util.StringUtils;

import changehandler.EmptyCallback;

import app.ui.binding.FormBinding;

import app.di.MainActivityComponent;

import app.ui.ext.ContextExtensionsKt;

import app.ui.ext.EditTextExtensionsKt;

import app.ui.ext.ScreenExtensionsKt;

import app.ui.ext.ViewVisibilityKt;

import app.ui.upgrade.BaseSessionController;

import app.ui.error.ErrorView;

import app.datepicker.DialogManager;

import app.analytics.PageName;

import app.reminder.BundleBuilder;

import navigation.TargetController;

import net.jalvovia.TraceSection;

import com.minoza.accredo.R;
import com.minoza.accredo.ui.custom.LogoToolbarController;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.minoza.accredo.data.local.reminder.ParcelableReminderTemplate;
import com.minoza.accredo.data.local.reminder.ReminderTemplate;

import kotlin.text.StringsKt;

public final class MedicationReminderFragment extends BaseSessionController implements ErrorView {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every method that reads it may only run
     * while the view exists.
     */
    private FormBinding binding;
    /**
     * Shared, mutable template; saveNickname changes it and navigateToNext hands the same instance
     * to the next screen.
     */
    private ReminderTemplate reminderTemplate;
    /**
     * Theme link colour resolved in onCreateView and read later by the terms span when it draws.
     */
    private int linkColor;

    /**
     * Reads the template back from the arguments, as when the screen is restored.
     */
    public MedicationReminderFragment(Bundle args) {
        super(args);
        // Uses the typed getParcelable on API 33 and later, otherwise the untyped one. The args
        // must hold a template under this key, or storedTemplate is null and the next line throws.
        ParcelableReminderTemplate storedTemplate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? args.getParcelable("BUNDLE_REMINDER_TEMPLATE", ParcelableReminderTemplate.class) : args.getParcelable("BUNDLE_REMINDER_TEMPLATE");
        this.reminderTemplate = storedTemplate.toReminderTemplate();
    }

    /**
     * The template is also stored in the Bundle, but these two constructors keep the caller's own
     * instance, so the steps that follow see its changes.
     */
    public MedicationReminderFragment(ReminderTemplate reminderTemplate) {
        this(new BundleBuilder(new Bundle()).putParcelable("BUNDLE_REMINDER_TEMPLATE", ParcelableReminderTemplate.Companion.from(reminderTemplate)).build());
        this.reminderTemplate = reminderTemplate;
    }

    public MedicationReminderFragment(BaseSessionController parentScreen, ReminderTemplate reminderTemplate) {
        this(new BundleBuilder(new Bundle()).putParcelable("BUNDLE_REMINDER_TEMPLATE", ParcelableReminderTemplate.Companion.from(reminderTemplate)).build());
        // A target controller turns on edit mode, which is checked throughout via
        // getTargetController() != null.
        setTargetController(parentScreen);
        this.reminderTemplate = reminderTemplate;
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);

        // The presenter must already be injected in onAttach. It is detached again in
        // onViewDetached and attached again in onViewAttached.
        getPresenter().attachView(this);

        if (getTargetController() != null && getDialog() != null) {
            LogoToolbarController toolbarController = getDialog();
            if (toolbarController != null) {
                toolbarController.showPrimaryAction();
            }
        }

        // instanceof is false for null, so with no parent or a non-stepper parent stepperFragment
        // stays null and the title is left alone.
        TargetController parentController = (TargetController) getTargetController();
        final ReminderStepperFragment stepperFragment =
                parentController instanceof ReminderStepperFragment ? (ReminderStepperFragment) parentController : null;
        if (stepperFragment != null) {
            stepperFragment.setTitleText(R.string.set_medication_reminder);
        }

        // Dose flow means the parent is the edit or review screen, so the button reads "next"
        // instead of its default label.
        if (isDoseFlow()) {
            binding.submitButton.setText(R.string.next);
        }

        if (getTargetController() != null) {
            ViewVisibilityKt.gone(binding.separatorView);
            ViewVisibilityKt.gone(binding.optionsLayout);
        }

        // The terms link is built before the nickname radio is chosen. buildTermsLink may
        // pre-check the agree box, so the agree state is already final when a radio check fires
        // updateSaveButton.
        bindTemplateText();

        binding.agreeCheckBox.setText(buildTermsLink());
        binding.agreeCheckBox.setMovementMethod(LinkMovementMethod.getInstance());

        //Select appropriate nickname option
        if (StringsKt.equals(reminderTemplate.getMedicationName(), reminderTemplate.getMedicationDisplayName(), true)) {
            binding.optionTwoRadio.setChecked(true);
        } else if (StringUtils.Companion.isNotEmpty(reminderTemplate.getMedicationNickname())) {
            binding.optionOneRadio.setChecked(true);
            binding.inputEdit.setText(reminderTemplate.getMedicationNickname());
        } else {
            binding.optionThreeRadio.setChecked(true);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // With no component nothing is injected and the presenter field stays unset.
        MainActivityComponent component = ScreenExtensionsKt.getHostNavigator(this);
        if (component != null) {
            component.inject(this);
        }
    }

    /**
     * Public so the component's inject call can assign it.
     */
    public MedicationReminderPresenter2 presenter;

    public final MedicationReminderPresenter2 getPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedView) {
        // Not attached to the container here; the returned root is added by the controller
        // framework.
        binding = FormBinding.inflate(inflater, container, false);

        linkColor = ContextExtensionsKt.getThemeAttributeValue(ScreenExtensionsKt.requireActivity(this), android.R.attr.textColorLink);

        // Checking or unchecking option one expands or collapses the nickname field and
        // re-evaluates the save button.
        binding.optionOneRadio.setOnCheckedChangeListener((buttonView, isChecked) -> animateNicknameField(isChecked));

        // Only onTextChanged matters: each edit re-evaluates whether save is allowed.
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onNicknameTextChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Toggling the terms box changes one of the two inputs of the enable rule.
        binding.agreeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onDoseSwitchChanged());

        binding.submitButton.setOnClickListener(this::handleSaveClickTraced);

        return binding.getRoot();
    }

    // Traced click entry for the save button.
    private void handleSaveClickTraced(View view) {
        // The finally block records the click exit even when saving throws.
        TraceSection.onClickEnter(view);
        try {
            // Delegate to normal save flow (nickname persistence, navigation).
            saveAndContinue();
        } finally {
            TraceSection.onClickExit();
        }
    }

    @Override
    public void onDestroyView(View view) {
        binding = null;
        super.onDestroyView(view);
    }

    @Override
    protected void onViewAttached(View view) {
        super.onViewAttached(view);
        // The same injected instance is re-attached every time the view attaches.
        getPresenter().attachView(this);
    }

    @Override
    protected void onViewDetached(View view) {
        super.onViewDetached(view);
        getPresenter().detachView();
    }

    private boolean isDoseFlow() {
        // False when there is no parent, because instanceof is false for null.
        return getTargetController() instanceof EditReminderFragment || getTargetController() instanceof ReviewReminderFragment;
    }

    /**
     * Reached from the clickable span inside the terms checkbox text.
     */
    public void openTerms() {
        // Kotlin default-argument call: the last three arguments use their defaults (mask 14).
        DialogManager.showDialog$default(getDialogManager(), new ConsentFragment(), null, null, null, 14, null);
    }

    private void saveAndContinue() {
        // The nickname is written before leaving, so both the parent and the next screen read the
        // updated shared template.
        saveNickname();
        if (getTargetController() != null) {
            getRouter().popController(this);
        } else {
            navigateToNext();
        }
    }

    public void navigateToNext() {
        setPushChangeHandler(new EmptyCallback());
        setPopChangeHandler(new EmptyCallback());
        replaceController(new ReminderFrequencyFragment(reminderTemplate));
    }

    @Override
    public PageName getAnalyticsScreen() {
        return PageName.ADD_REMINDER;
    }

    @Override
    public String getTitleText() {
        if (isDoseFlow()) {
            return ScreenExtensionsKt.getStringOrThrow(this, R.string.medication_details);
        }

        return ScreenExtensionsKt.getStringOrThrow(this, R.string.medication_name);
    }

    private void animateNicknameField(boolean show) {
        // Option one selected shows the custom nickname input; any other state hides it.
        if (show) {
            // Kotlin default-argument call: both float arguments use their defaults (mask 3).
            ViewVisibilityKt.expand$default(binding.inputLayout, 0.0F, 0.0F, 3, null);
        } else {
            ViewVisibilityKt.collapse(binding.inputLayout);
        }
        // The selected option decides whether text length counts toward enabling save.
        updateSaveButton();
    }

    public final void onNicknameTextChanged() {
        updateSaveButton();
    }

    private void onDoseSwitchChanged() {
        updateSaveButton();
    }

    /**
     * With option one, agree checked and empty text, save is disabled; typing "A" enables it. With
     * any other option, save is enabled exactly when agree is checked.
     */
    private void updateSaveButton() {
        boolean agreeChecked = binding.agreeCheckBox.isChecked();
        final boolean enable;

        if (binding.optionOneRadio.isChecked()) {
            enable = agreeChecked && EditTextExtensionsKt.getTextOrEmpty(binding.inputEdit).length() > 0;
        } else {
            enable = agreeChecked;
        }

        binding.submitButton.setEnabled(enable);
    }

    private void bindTemplateText() {
        FormBinding b = binding;
        b.headerBinding.medicationNameText.setText(reminderTemplate.getMedicationName());
        b.headerBinding.medicationStrengthText.setText(reminderTemplate.getMedicationStrength());
        // The option labels come from format strings filled with the masked name and the real
        // name.
        b.optionThreeRadio.setText(ScreenExtensionsKt.getStringFormattedOrThrow(this, R.string.choose_masked_medication, reminderTemplate.getMaskedMedicationName()));
        b.optionTwoRadio.setText(ScreenExtensionsKt.getStringFormattedOrThrow(this, R.string.choose_medication_name, reminderTemplate.getMedicationName()));
    }

    private SpannableString buildTermsLink() {
        final ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                openTerms();
                // Cancels the checkbox's own pending click, so tapping the link opens the terms
                // without also toggling the box.
                textView.cancelPendingInputEvents();
            }

            @Override
            public void updateDrawState(TextPaint drawState) {
                super.updateDrawState(drawState);
                // The link is drawn in the theme's link colour and underlined.
                drawState.setColor(linkColor);
                drawState.setUnderlineText(true);
            }
        };

        SpannableString spanText = new SpannableString(ScreenExtensionsKt.getStringOrThrow(this, R.string.by_setting_rminder_you_agree_to_our_terms));
        String terms = ScreenExtensionsKt.getStringOrThrow(this, R.string.terms);
        // Case-sensitive search from index 0. The terms word must occur inside the sentence;
        // otherwise linkStart is -1 and setSpan throws. If it is found at index i with length 5,
        // the span covers [i, i+5).
        int linkStart = StringsKt.indexOf(spanText.toString(), terms, 0, false);
        spanText.setSpan(clickableSpan, linkStart, linkStart + terms.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Side effect: in edit mode the box is pre-checked, which fires onDoseSwitchChanged.
        if (getTargetController() != null) binding.agreeCheckBox.setChecked(true);
        return spanText;
    }

    private void saveNickname() {
        // Option two stores the real name and option one the typed text. Otherwise, which is the
        // masked choice, the nickname is an empty string.
        if (binding.optionTwoRadio.isChecked()) {
            reminderTemplate.setMedicationNickname(reminderTemplate.getMedicationName());
        } else if (binding.optionOneRadio.isChecked()) {
            reminderTemplate.setMedicationNickname(EditTextExtensionsKt.getTextOrEmpty(binding.inputEdit));
        } else {
            reminderTemplate.setMedicationNickname("");
        }

    }
}
