/*
 * Shows sixteen language entries, lets the user pick one, and passes the screen's actions to a
 * LanguagePresenter. The override Le inflates the layout and gathers the language TextViews into
 * languageViews. Ee then attaches the presenter, marks English as picked, and wires a click
 * listener to each control. A language tap maps the view id to a Language, leaves only that view
 * selected, shows its name and description, and passes the Language's name to the presenter. Link
 * and button taps go to the presenter, which calls back the show methods or closeScreen; Oe
 * detaches the presenter and Ne drops the binding.
 */
package app.language;

import app.datepicker.BaseDialogController;
import app.di.MainActivityComponent;
import app.ui.binding.ListItemCardBinding;
import app.ui.ext.ScreenExtensionsKt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import M5.a_2;

import app.collections.u_2;

import java.util.Iterator;
import java.util.List;

import w9.Intrinsics;

/**
 * The presenter calls back into this same object, because it is also the screen's LanguageView. Le
 * must run before Ee, since Ee reads the binding and the view list that Le fills. After Ne the
 * binding is null again until the next Le.
 */
public final class LanguageFragment extends BaseDialogController implements LanguageView {

    /**
     * Public so the injection in Ie or LanguagePresenterInjector.setPresenter can assign it; all
     * uses go through getPresenter.
     */
    public LanguagePresenter presenter;
    /**
     * Holds the layout inflated in Le until Ne sets it back to null; it is read through
     * getBinding.
     */
    private ListItemCardBinding binding;
    /**
     * Raw list of the sixteen language TextViews, English first, built in Le; clearSelection walks
     * it to unselect each one.
     */
    private List languageViews;

    /**
     * Every click listener calls one static wrapper like this one, which runs the real handler
     * between a_2.l(view) and a_2.m(). The try/finally makes the m call follow even when the
     * handler throws, so the two calls stay paired.
     */
    private static final void onNavigateNextClicked$lambda$0(LanguageFragment languageFragment, View view) {
        a_2.l(view);
        try {
            requestNavigateNext$lambda$0(languageFragment, view);
        } finally {
            a_2.m();
        }
    }

    /**
     * Gets the binding captured when Ee wired the listener, not the field, and hands it on so the
     * handler reads its TextView from that same binding.
     */
    private static final void onEnglishClicked$lambda$1(LanguageFragment languageFragment, ListItemCardBinding listItemCardBinding, View view) {
        a_2.l(view);
        try {
            selectEnglish$lambda$1(languageFragment, listItemCardBinding, view);
        } finally {
            a_2.m();
        }
    }

    /**
     * Same shape as the other language wrappers; only the select method differs, and that decides
     * which TextView reaches onLanguageSelected.
     */
    private static final void onFarsiClicked$lambda$2(LanguageFragment languageFragment, ListItemCardBinding listItemCardBinding, View view) {
        a_2.l(view);
        try {
            selectFarsi$lambda$2(languageFragment, listItemCardBinding, view);
        } finally {
            a_2.m();
        }
    }

    private static final void onFrenchClicked$lambda$3(LanguageFragment languageFragment, ListItemCardBinding listItemCardBinding, View view) {
        a_2.l(view);
        try {
            selectFrench$lambda$3(languageFragment, listItemCardBinding, view);
        } finally {
            a_2.m();
        }
    }

    private static final void onArabicClicked$lambda$4(LanguageFragment languageFragment, ListItemCardBinding listItemCardBinding, View view) {
        a_2.l(view);
        try {
            selectArabic$lambda$4(languageFragment, listItemCardBinding, view);
        } finally {
            a_2.m();
        }
    }

    private static final void onChineseClicked$lambda$5(LanguageFragment languageFragment, ListItemCardBinding listItemCardBinding, View view) {
        a_2.l(view);
        try {
            selectChinese$lambda$5(languageFragment, listItemCardBinding, view);
        } finally {
            a_2.m();
        }
    }

    private static final void onGermanClicked$lambda$6(LanguageFragment languageFragment, ListItemCardBinding listItemCardBinding, View view) {
        a_2.l(view);
        try {
            selectGerman$lambda$6(languageFragment, listItemCardBinding, view);
        } finally {
            a_2.m();
        }
    }

    private static final void onCreoleClicked$lambda$7(LanguageFragment languageFragment, ListItemCardBinding listItemCardBinding, View view) {
        a_2.l(view);
        try {
            selectCreole$lambda$7(languageFragment, listItemCardBinding, view);
        } finally {
            a_2.m();
        }
    }

    private static final void onItalianClicked$lambda$8(LanguageFragment languageFragment, ListItemCardBinding listItemCardBinding, View view) {
        a_2.l(view);
        try {
            selectItalian$lambda$8(languageFragment, listItemCardBinding, view);
        } finally {
            a_2.m();
        }
    }

    private static final void onJapaneseClicked$lambda$9(LanguageFragment languageFragment, ListItemCardBinding listItemCardBinding, View view) {
        a_2.l(view);
        try {
            selectJapanese$lambda$9(languageFragment, listItemCardBinding, view);
        } finally {
            a_2.m();
        }
    }

    private static final void onKoreanClicked$lambda$10(LanguageFragment languageFragment, ListItemCardBinding listItemCardBinding, View view) {
        a_2.l(view);
        try {
            selectKorean$lambda$10(languageFragment, listItemCardBinding, view);
        } finally {
            a_2.m();
        }
    }

    private static final void onPolishClicked$lambda$11(LanguageFragment languageFragment, ListItemCardBinding listItemCardBinding, View view) {
        a_2.l(view);
        try {
            selectPolish$lambda$11(languageFragment, listItemCardBinding, view);
        } finally {
            a_2.m();
        }
    }

    private static final void onPortugueseClicked$lambda$12(LanguageFragment languageFragment, ListItemCardBinding listItemCardBinding, View view) {
        a_2.l(view);
        try {
            selectPortuguese$lambda$12(languageFragment, listItemCardBinding, view);
        } finally {
            a_2.m();
        }
    }

    private static final void onRussianClicked$lambda$13(LanguageFragment languageFragment, ListItemCardBinding listItemCardBinding, View view) {
        a_2.l(view);
        try {
            selectRussian$lambda$13(languageFragment, listItemCardBinding, view);
        } finally {
            a_2.m();
        }
    }

    private static final void onSpanishClicked$lambda$14(LanguageFragment languageFragment, ListItemCardBinding listItemCardBinding, View view) {
        a_2.l(view);
        try {
            selectSpanish$lambda$14(languageFragment, listItemCardBinding, view);
        } finally {
            a_2.m();
        }
    }

    /**
     * Wired to binding.button in Ee; although its name differs from the icon wrapper, its handler
     * also ends in navigateNext.
     */
    private static final void onNavigateFromStartClicked$lambda$15(LanguageFragment languageFragment, View view) {
        a_2.l(view);
        try {
            requestNavigateFromStart$lambda$15(languageFragment, view);
        } finally {
            a_2.m();
        }
    }

    private static final void onTagalogClicked$lambda$16(LanguageFragment languageFragment, ListItemCardBinding listItemCardBinding, View view) {
        a_2.l(view);
        try {
            selectTagalog$lambda$16(languageFragment, listItemCardBinding, view);
        } finally {
            a_2.m();
        }
    }

    private static final void onVietnameseClicked$lambda$17(LanguageFragment languageFragment, ListItemCardBinding listItemCardBinding, View view) {
        a_2.l(view);
        try {
            selectVietnamese$lambda$17(languageFragment, listItemCardBinding, view);
        } finally {
            a_2.m();
        }
    }

    /**
     * Wired to linkErrorDialog; the handler goes through the presenter instead of calling
     * showErrorDialog on this fragment directly.
     */
    private static final void onErrorDialogClicked$lambda$18(LanguageFragment languageFragment, View view) {
        a_2.l(view);
        try {
            onErrorDialogRequested$lambda$18(languageFragment, view);
        } finally {
            a_2.m();
        }
    }

    /**
     * Wired to linkSuccessMessage; like the error and retry wrappers it passes only the fragment,
     * since the handler needs no binding.
     */
    private static final void onSuccessClicked$lambda$19(LanguageFragment languageFragment, View view) {
        a_2.l(view);
        try {
            onSuccessMessageRequested$lambda$19(languageFragment, view);
        } finally {
            a_2.m();
        }
    }

    /**
     * Wired to linkRetryMessage; its handler leads to showRetryMessage.
     */
    private static final void onRetryClicked$lambda$20(LanguageFragment languageFragment, View view) {
        a_2.l(view);
        try {
            onRetryRequested$lambda$20(languageFragment, view);
        } finally {
            a_2.m();
        }
    }

    /**
     * Acts exactly like requestNavigateNext: the presenter asks the attached view to close and
     * does nothing when getView returns null.
     */
    private static final void requestNavigateFromStart$lambda$15(LanguageFragment languageFragment, View view) {
        languageFragment.getPresenter().navigateNext();
    }

    /**
     * Icon tap path: navigateNext asks the attached LanguageView to closeScreen, which here passes
     * this controller to re().K.
     */
    private static final void requestNavigateNext$lambda$0(LanguageFragment languageFragment, View view) {
        languageFragment.getPresenter().navigateNext();
    }

    /**
     * Each select method takes its TextView from the binding it was given and passes it to
     * onLanguageSelected, where the view id, not the method, decides the Language.
     */
    private static final void selectArabic$lambda$4(LanguageFragment languageFragment, ListItemCardBinding listItemCardBinding, View view) {
        TextView textLanguageArabic = listItemCardBinding.textLanguageArabic;
        Intrinsics.d(textLanguageArabic, "textLanguageArabic");
        languageFragment.onLanguageSelected(textLanguageArabic);
    }

    private static final void selectChinese$lambda$5(LanguageFragment languageFragment, ListItemCardBinding listItemCardBinding, View view) {
        TextView textLanguageChinese = listItemCardBinding.textLanguageChinese;
        Intrinsics.d(textLanguageChinese, "textLanguageChinese");
        languageFragment.onLanguageSelected(textLanguageChinese);
    }

    private static final void selectCreole$lambda$7(LanguageFragment languageFragment, ListItemCardBinding listItemCardBinding, View view) {
        TextView textLanguageCreole = listItemCardBinding.textLanguageCreole;
        Intrinsics.d(textLanguageCreole, "textLanguageCreole");
        languageFragment.onLanguageSelected(textLanguageCreole);
    }

    /**
     * English is also the entry that highlightEnglish marks when Ee runs, but only this tap path
     * reports it to the presenter.
     */
    private static final void selectEnglish$lambda$1(LanguageFragment languageFragment, ListItemCardBinding listItemCardBinding, View view) {
        TextView textLanguageEnglish = listItemCardBinding.textLanguageEnglish;
        Intrinsics.d(textLanguageEnglish, "textLanguageEnglish");
        languageFragment.onLanguageSelected(textLanguageEnglish);
    }

    private static final void selectFarsi$lambda$2(LanguageFragment languageFragment, ListItemCardBinding listItemCardBinding, View view) {
        TextView textLanguageFarsi = listItemCardBinding.textLanguageFarsi;
        Intrinsics.d(textLanguageFarsi, "textLanguageFarsi");
        languageFragment.onLanguageSelected(textLanguageFarsi);
    }

    private static final void selectFrench$lambda$3(LanguageFragment languageFragment, ListItemCardBinding listItemCardBinding, View view) {
        TextView textLanguageFrench = listItemCardBinding.textLanguageFrench;
        Intrinsics.d(textLanguageFrench, "textLanguageFrench");
        languageFragment.onLanguageSelected(textLanguageFrench);
    }

    private static final void selectGerman$lambda$6(LanguageFragment languageFragment, ListItemCardBinding listItemCardBinding, View view) {
        TextView textLanguageGerman = listItemCardBinding.textLanguageGerman;
        Intrinsics.d(textLanguageGerman, "textLanguageGerman");
        languageFragment.onLanguageSelected(textLanguageGerman);
    }

    private static final void selectItalian$lambda$8(LanguageFragment languageFragment, ListItemCardBinding listItemCardBinding, View view) {
        TextView textLanguageItalian = listItemCardBinding.textLanguageItalian;
        Intrinsics.d(textLanguageItalian, "textLanguageItalian");
        languageFragment.onLanguageSelected(textLanguageItalian);
    }

    private static final void selectJapanese$lambda$9(LanguageFragment languageFragment, ListItemCardBinding listItemCardBinding, View view) {
        TextView textLanguageJapanese = listItemCardBinding.textLanguageJapanese;
        Intrinsics.d(textLanguageJapanese, "textLanguageJapanese");
        languageFragment.onLanguageSelected(textLanguageJapanese);
    }

    private static final void selectKorean$lambda$10(LanguageFragment languageFragment, ListItemCardBinding listItemCardBinding, View view) {
        TextView textLanguageKorean = listItemCardBinding.textLanguageKorean;
        Intrinsics.d(textLanguageKorean, "textLanguageKorean");
        languageFragment.onLanguageSelected(textLanguageKorean);
    }

    private static final void selectPolish$lambda$11(LanguageFragment languageFragment, ListItemCardBinding listItemCardBinding, View view) {
        TextView textLanguagePolish = listItemCardBinding.textLanguagePolish;
        Intrinsics.d(textLanguagePolish, "textLanguagePolish");
        languageFragment.onLanguageSelected(textLanguagePolish);
    }

    private static final void selectPortuguese$lambda$12(LanguageFragment languageFragment, ListItemCardBinding listItemCardBinding, View view) {
        TextView textLanguagePortuguese = listItemCardBinding.textLanguagePortuguese;
        Intrinsics.d(textLanguagePortuguese, "textLanguagePortuguese");
        languageFragment.onLanguageSelected(textLanguagePortuguese);
    }

    private static final void selectRussian$lambda$13(LanguageFragment languageFragment, ListItemCardBinding listItemCardBinding, View view) {
        TextView textLanguageRussian = listItemCardBinding.textLanguageRussian;
        Intrinsics.d(textLanguageRussian, "textLanguageRussian");
        languageFragment.onLanguageSelected(textLanguageRussian);
    }

    private static final void selectSpanish$lambda$14(LanguageFragment languageFragment, ListItemCardBinding listItemCardBinding, View view) {
        TextView textLanguageSpanish = listItemCardBinding.textLanguageSpanish;
        Intrinsics.d(textLanguageSpanish, "textLanguageSpanish");
        languageFragment.onLanguageSelected(textLanguageSpanish);
    }

    /**
     * Tagalog and Vietnamese have their own cases in languageForId; a view without a case would
     * fall back to ENGLISH there.
     */
    private static final void selectTagalog$lambda$16(LanguageFragment languageFragment, ListItemCardBinding listItemCardBinding, View view) {
        TextView textLanguageTagalog = listItemCardBinding.textLanguageTagalog;
        Intrinsics.d(textLanguageTagalog, "textLanguageTagalog");
        languageFragment.onLanguageSelected(textLanguageTagalog);
    }

    private static final void selectVietnamese$lambda$17(LanguageFragment languageFragment, ListItemCardBinding listItemCardBinding, View view) {
        TextView textLanguageVietnamese = listItemCardBinding.textLanguageVietnamese;
        Intrinsics.d(textLanguageVietnamese, "textLanguageVietnamese");
        languageFragment.onLanguageSelected(textLanguageVietnamese);
    }

    /**
     * Round trip: the presenter calls showErrorDialog on the attached view, which is this
     * fragment, so the tap ends in openUrl.
     */
    private static final void onErrorDialogRequested$lambda$18(LanguageFragment languageFragment, View view) {
        languageFragment.getPresenter().showErrorDialog();
    }

    /**
     * Ends in showSuccessMessage on this fragment through the presenter.
     */
    private static final void onSuccessMessageRequested$lambda$19(LanguageFragment languageFragment, View view) {
        languageFragment.getPresenter().showSuccessMessage();
    }

    /**
     * Ends in showRetryMessage on this fragment through the presenter, and does nothing while no
     * view is attached.
     */
    private static final void onRetryRequested$lambda$20(LanguageFragment languageFragment, View view) {
        languageFragment.getPresenter().showRetryMessage();
    }

    /**
     * Worked case: a tap on the Farsi entry passes textLanguageFarsi, and languageForId maps its
     * id to FARSI. highlightLanguage then unselects all sixteen views, selects Farsi and shows its
     * label and description. Finally the presenter receives the name() of FARSI.
     */
    private final void onLanguageSelected(TextView textView) {
        Language languageForId = languageForId(textView.getId());
        highlightLanguage(textView, languageForId);
        // Only this path reaches the presenter. The default English highlight in Ee skips it, so a
        // language is reported only after a tap.
        getPresenter().saveLanguage(languageForId.name());
    }

    /**
     * Needs languageViews from Le. The list holds every language entry, so after the loop none of
     * them is selected.
     */
    private final void clearSelection() {
        List list = this.languageViews;
        if (list == null) {
            Intrinsics.s("languageSelectionViews");
            list = null;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((TextView) it.next()).setSelected(false);
        }
    }

    /**
     * Clearing first keeps at most one entry selected. For example, tapping Korean after English
     * unselects English before Korean is set.
     */
    private final void markSelected(TextView textView) {
        clearSelection();
        textView.setSelected(true);
    }

    /**
     * Visual part of a selection: updates the selected entry and the name and description texts
     * without telling the presenter.
     */
    private final void highlightLanguage(TextView textView, Language language) {
        markSelected(textView);
        showLanguageNames(language);
    }

    /**
     * Fills the two text fields from the Language's label and description resource ids, replacing
     * what the previous selection showed.
     */
    private final void showLanguageNames(Language language) {
        ListItemCardBinding binding = getBinding();
        binding.textSelectedLanguageName.setText(language.getLabelResId());
        binding.textSelectedLanguageDescription.setText(language.getDescriptionResId());
    }

    /**
     * Reads the binding field after a check. The field is non-null only between Le and Ne, so
     * callers must run in that span.
     */
    private final ListItemCardBinding getBinding() {
        ListItemCardBinding listItemCardBinding = this.binding;
        Intrinsics.b(listItemCardBinding);
        return listItemCardBinding;
    }

    /**
     * Maps a TextView id to a Language. Each case matches an id named after one of the sixteen
     * entries, and any other id, such as a button's, returns ENGLISH.
     */
    private final Language languageForId(int i) {
        switch (i) {
            case R.id.text_language_arabic /* 2131297503 */:
                return Language.ARABIC;
            case R.id.text_language_chinese /* 2131297504 */:
                return Language.CHINESE;
            case R.id.text_language_creole /* 2131297505 */:
                return Language.CREOLE;
            case R.id.text_language_english /* 2131297506 */:
                return Language.ENGLISH;
            case R.id.text_language_farsi /* 2131297507 */:
                return Language.FARSI;
            case R.id.text_language_french /* 2131297508 */:
                return Language.FRENCH;
            case R.id.text_language_german /* 2131297509 */:
                return Language.GERMAN;
            case R.id.text_language_italian /* 2131297510 */:
                return Language.ITALIAN;
            case R.id.text_language_japanese /* 2131297511 */:
                return Language.JAPANESE;
            case R.id.text_language_korean /* 2131297512 */:
                return Language.KOREAN;
            case R.id.text_language_polish /* 2131297513 */:
                return Language.POLISH;
            case R.id.text_language_portuguese /* 2131297514 */:
                return Language.PORTUGUESE;
            case R.id.text_language_russian /* 2131297515 */:
                return Language.RUSSIAN;
            case R.id.text_language_spanish /* 2131297516 */:
                return Language.SPANISH;
            case R.id.text_language_tagalog /* 2131297519 */:
                return Language.TAGALOG;
            case R.id.text_language_vietnamese /* 2131297520 */:
                return Language.VIETNAMESE;
            // Falls back to ENGLISH instead of failing, so a new entry left out of this switch
            // would show and report English.
            default:
                return Language.ENGLISH;
        }
    }

    /**
     * Builds no dialog here; it reads the string from resource 2131820546 and passes it to
     * openUrl.
     */
    @Override
    public void showErrorDialog() {
        ScreenExtensionsKt.openUrl(this, ScreenExtensionsKt.getStringOrThrow(this, 2131820546));
    }

    /**
     * Pairs with attachView in Ee; the presenter is detached first, then the superclass code runs.
     */
    @Override
    protected void Oe(View view) {
        Intrinsics.e(view, "view");
        getPresenter().detachView();
        super.Oe(view);
    }

    /**
     * Drops the binding after the superclass code runs; getBinding must not be used again until Le
     * inflates a new one.
     */
    @Override
    public void Ne(View view) {
        Intrinsics.e(view, "view");
        super.Ne(view);
        this.binding = null;
    }

    /**
     * Injection happens once a context is given. If getHostNavigator returns null, nothing is
     * injected here and presenter stays unset.
     */
    @Override
    public void Ie(Context context) {
        Intrinsics.e(context, "context");
        super.Ie(context);
        MainActivityComponent component = ScreenExtensionsKt.getHostNavigator(this);
        if (component != null) {
            component.inject(this);
        }
    }

    /**
     * Every click and lifecycle path goes through here, so presenter must be set first, normally
     * by the injection in Ie.
     */
    public final LanguagePresenter getPresenter() {
        LanguagePresenter languagePresenter = this.presenter;
        if (languagePresenter != null) {
            return languagePresenter;
        }
        Intrinsics.s("presenter");
        return null;
    }

    /**
     * Called from the presenter's navigateNext; passes this controller to re().K.
     */
    @Override
    public void closeScreen() {
        re().K(this);
    }

    /**
     * Same result as closeScreen.
     */
    @Override
    public void dismiss() {
        closeScreen();
    }

    /**
     * Attaches the presenter and marks English as picked, then wires twenty-one click listeners.
     * The start icon and the button go to navigation, three links go to the presenter's show
     * methods, and each language entry gets its own listener.
     */
    @Override
    public void Ee(View view) {
        Intrinsics.e(view, "view");
        super.Ee(view);
        // Attached before any listener exists, so every tap finds this view registered with the
        // presenter.
        getPresenter().attachView(this);
        highlightEnglish();
        // Captured by the language listeners; each click passes this instance down to its select
        // method.
        final ListItemCardBinding binding = getBinding();
        // iconStart and button both end in navigateNext, so either one closes the screen.
        binding.iconStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                LanguageFragment.onNavigateNextClicked$lambda$0(LanguageFragment.this, view2);
            }
        });
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                LanguageFragment.onNavigateFromStartClicked$lambda$15(LanguageFragment.this, view2);
            }
        });
        // The three link listeners need only the fragment, not the binding.
        binding.linkErrorDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                LanguageFragment.onErrorDialogClicked$lambda$18(LanguageFragment.this, view2);
            }
        });
        binding.linkSuccessMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                LanguageFragment.onSuccessClicked$lambda$19(LanguageFragment.this, view2);
            }
        });
        binding.linkRetryMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                LanguageFragment.onRetryClicked$lambda$20(LanguageFragment.this, view2);
            }
        });
        // The sixteen language listeners follow the same order as languageViews, and each calls
        // its own wrapper with the captured binding.
        binding.textLanguageEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                LanguageFragment.onEnglishClicked$lambda$1(LanguageFragment.this, binding, view2);
            }
        });
        binding.textLanguageArabic.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                LanguageFragment.onArabicClicked$lambda$4(LanguageFragment.this, binding, view2);
            }
        });
        binding.textLanguageChinese.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                LanguageFragment.onChineseClicked$lambda$5(LanguageFragment.this, binding, view2);
            }
        });
        binding.textLanguageCreole.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                LanguageFragment.onCreoleClicked$lambda$7(LanguageFragment.this, binding, view2);
            }
        });
        binding.textLanguageFarsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                LanguageFragment.onFarsiClicked$lambda$2(LanguageFragment.this, binding, view2);
            }
        });
        binding.textLanguageFrench.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                LanguageFragment.onFrenchClicked$lambda$3(LanguageFragment.this, binding, view2);
            }
        });
        binding.textLanguageGerman.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                LanguageFragment.onGermanClicked$lambda$6(LanguageFragment.this, binding, view2);
            }
        });
        binding.textLanguageItalian.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                LanguageFragment.onItalianClicked$lambda$8(LanguageFragment.this, binding, view2);
            }
        });
        binding.textLanguageJapanese.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                LanguageFragment.onJapaneseClicked$lambda$9(LanguageFragment.this, binding, view2);
            }
        });
        binding.textLanguageKorean.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                LanguageFragment.onKoreanClicked$lambda$10(LanguageFragment.this, binding, view2);
            }
        });
        binding.textLanguagePolish.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                LanguageFragment.onPolishClicked$lambda$11(LanguageFragment.this, binding, view2);
            }
        });
        binding.textLanguagePortuguese.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                LanguageFragment.onPortugueseClicked$lambda$12(LanguageFragment.this, binding, view2);
            }
        });
        binding.textLanguageRussian.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                LanguageFragment.onRussianClicked$lambda$13(LanguageFragment.this, binding, view2);
            }
        });
        binding.textLanguageSpanish.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                LanguageFragment.onSpanishClicked$lambda$14(LanguageFragment.this, binding, view2);
            }
        });
        binding.textLanguageTagalog.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                LanguageFragment.onTagalogClicked$lambda$16(LanguageFragment.this, binding, view2);
            }
        });
        binding.textLanguageVietnamese.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                LanguageFragment.onVietnameseClicked$lambda$17(LanguageFragment.this, binding, view2);
            }
        });
    }

    /**
     * Inflates the layout without attaching it to container and returns its root. It also builds
     * languageViews, which clearSelection needs before Ee highlights English.
     */
    @Override
    public View Le(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        Intrinsics.e(inflater, "inflater");
        Intrinsics.e(container, "container");
        this.binding = ListItemCardBinding.inflate(inflater, container, false);
        ListItemCardBinding binding = getBinding();
        // Sixteen entries with English first. Adding a language means adding its view here, a
        // listener in Ee and a case in languageForId.
        this.languageViews = u_2.p(binding.textLanguageEnglish, binding.textLanguageArabic, binding.textLanguageChinese, binding.textLanguageCreole, binding.textLanguageFarsi, binding.textLanguageFrench, binding.textLanguageGerman, binding.textLanguageItalian, binding.textLanguageJapanese, binding.textLanguageKorean, binding.textLanguagePolish, binding.textLanguagePortuguese, binding.textLanguageRussian, binding.textLanguageSpanish, binding.textLanguageTagalog, binding.textLanguageVietnamese);
        RelativeLayout rootView = getBinding().getRoot();
        Intrinsics.d(rootView, "getRoot(...)");
        return rootView;
    }

    /**
     * Default selection on each Ee: highlights the English entry and shows its texts without
     * calling saveLanguage.
     */
    private final void highlightEnglish() {
        TextView textLanguageEnglish = getBinding().textLanguageEnglish;
        Intrinsics.d(textLanguageEnglish, "textLanguageEnglish");
        // languageForId on English's own id returns ENGLISH, the same result the default case
        // would give.
        highlightLanguage(textLanguageEnglish, languageForId(textLanguageEnglish.getId()));
    }

    /**
     * Reads the string from resource 2131820776 and passes it to openUrl; reached through the
     * presenter from the success link.
     */
    @Override
    public void showSuccessMessage() {
        ScreenExtensionsKt.openUrl(this, ScreenExtensionsKt.getStringOrThrow(this, 2131820776));
    }

    /**
     * Reads the string from resource 2131820790 and passes it to openUrl; reached through the
     * presenter from the retry link.
     */
    @Override
    public void showRetryMessage() {
        ScreenExtensionsKt.openUrl(this, ScreenExtensionsKt.getStringOrThrow(this, 2131820790));
    }
}
