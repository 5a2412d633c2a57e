/*
 * Binds a RelativeLayout list card with a button, a divider, an overlay, two icons, four row
 * containers and twenty-one labels. inflate creates the tree from a fixed layout id and passes the
 * root to bind. bind resolves every child in order and throws naming the first missing id. The
 * constructor also fills a second set of TextView fields that point at the same label objects
 * under other names. Callers can therefore use either the numbered label or its named alias.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, which supplies every view non-null before the private constructor
 * runs.
 */
public final class ListItemCardBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final View divider;

  /**
   * overlay is typed as a plain View, so bind accepts any view with its id without a narrower
   * cast.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final ImageView iconEnd;

  /**
   * rowOne through rowFour have consecutive ids in bind and are looked up in that order.
   */
  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  @NonNull
  public final TextView label9;

  @NonNull
  public final TextView label10;

  @NonNull
  public final TextView label11;

  @NonNull
  public final TextView label12;

  @NonNull
  public final TextView label13;

  @NonNull
  public final TextView label14;

  @NonNull
  public final TextView label15;

  @NonNull
  public final TextView label16;

  @NonNull
  public final TextView label17;

  @NonNull
  public final TextView label18;

  @NonNull
  public final TextView label19;

  @NonNull
  public final TextView label20;

  @NonNull
  public final TextView label21;

  // The same labels under the names the language picker (LanguageFragment) reads them by, in
  // the order of their ids, the selected language's panel (label18, label19) last.
  public final TextView linkErrorDialog;

  /**
   * The alias fields carry no annotation, but the constructor sets each one from a non-null label
   * argument.
   */
  public final TextView linkRetryMessage;

  public final TextView linkSuccessMessage;

  public final TextView textLanguageArabic;

  public final TextView textLanguageChinese;

  public final TextView textLanguageCreole;

  public final TextView textLanguageEnglish;

  public final TextView textLanguageFarsi;

  public final TextView textLanguageFrench;

  public final TextView textLanguageGerman;

  public final TextView textLanguageItalian;

  public final TextView textLanguageJapanese;

  public final TextView textLanguageKorean;

  public final TextView textLanguagePolish;

  public final TextView textLanguagePortuguese;

  public final TextView textLanguageRussian;

  public final TextView textLanguageSpanish;

  public final TextView textLanguageTagalog;

  public final TextView textLanguageVietnamese;

  /**
   * These two aliases take label18 and label19, which sit between label17 (Spanish) and label20
   * (Tagalog) in the numbered fields.
   */
  public final TextView textSelectedLanguageDescription;

  public final TextView textSelectedLanguageName;


  /**
   * The numbered fields come straight from the arguments, then the named aliases are assigned from
   * the same arguments.
   */
  private ListItemCardBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull View divider, @NonNull View overlay, @NonNull ImageView iconStart,
      @NonNull ImageView iconEnd, @NonNull LinearLayout rowOne, @NonNull LinearLayout rowTwo,
      @NonNull LinearLayout rowThree, @NonNull LinearLayout rowFour, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull TextView label3, @NonNull TextView label4,
      @NonNull TextView label5, @NonNull TextView label6, @NonNull TextView label7,
      @NonNull TextView label8, @NonNull TextView label9, @NonNull TextView label10,
      @NonNull TextView label11, @NonNull TextView label12, @NonNull TextView label13,
      @NonNull TextView label14, @NonNull TextView label15, @NonNull TextView label16,
      @NonNull TextView label17, @NonNull TextView label18, @NonNull TextView label19,
      @NonNull TextView label20, @NonNull TextView label21) {
    this.rootView = rootView;
    this.button = button;
    this.divider = divider;
    this.overlay = overlay;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.label13 = label13;
    this.label14 = label14;
    this.label15 = label15;
    this.label16 = label16;
    this.label17 = label17;
    this.label18 = label18;
    this.label19 = label19;
    this.label20 = label20;
    this.label21 = label21;
    // Each alias refers to the same TextView object as its label field, not a copy. Text,
    // visibility or listeners set through either name act on one view.
    this.linkErrorDialog = label1;
    this.linkRetryMessage = label2;
    this.linkSuccessMessage = label3;
    // label4 through label17 map in order onto the languages Arabic through Spanish, fourteen
    // fields in all.
    this.textLanguageArabic = label4;
    this.textLanguageChinese = label5;
    this.textLanguageCreole = label6;
    this.textLanguageEnglish = label7;
    this.textLanguageFarsi = label8;
    this.textLanguageFrench = label9;
    this.textLanguageGerman = label10;
    this.textLanguageItalian = label11;
    this.textLanguageJapanese = label12;
    this.textLanguageKorean = label13;
    this.textLanguagePolish = label14;
    this.textLanguagePortuguese = label15;
    this.textLanguageRussian = label16;
    this.textLanguageSpanish = label17;
    // Tagalog and Vietnamese take label20 and label21. The two labels in between go to the
    // selected-language pair below.
    this.textLanguageTagalog = label20;
    this.textLanguageVietnamese = label21;
    // Changing which numbered label feeds an alias changes what the alias's readers update, so
    // this mapping and the alias order must stay in step.
    this.textSelectedLanguageDescription = label18;
    this.textSelectedLanguageName = label19;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the card root itself, which bind
    // needs.
    View root = inflater.inflate(2131492941, parent, false);
    // parent must be non-null when this flag is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its resource name can be reported.
    int id;
    // Thirty-one children are resolved here. The first null breaks out, and the remaining lookups
    // are skipped.
    missingId: {
      id = 2131296408;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131296537;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131296594;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = 2131296763;
      ImageView iconStart = ViewBindings.findChildViewById(rootView, id);
      if (iconStart == null) {
        break missingId;
      }

      id = 2131296769;
      ImageView iconEnd = ViewBindings.findChildViewById(rootView, id);
      if (iconEnd == null) {
        break missingId;
      }

      id = 2131296853;
      LinearLayout rowOne = ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
        break missingId;
      }

      id = 2131296854;
      LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = 2131296855;
      LinearLayout rowThree = ViewBindings.findChildViewById(rootView, id);
      if (rowThree == null) {
        break missingId;
      }

      id = 2131296856;
      LinearLayout rowFour = ViewBindings.findChildViewById(rootView, id);
      if (rowFour == null) {
        break missingId;
      }

      // The label lookups from here on feed both the numbered fields and their aliases. A missing
      // label therefore prevents creation of the whole binding, not just one field.
      id = 2131296935;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = 2131296938;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = 2131296940;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = 2131297503;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = 2131297504;
      TextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = 2131297505;
      TextView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = 2131297506;
      TextView label7 = ViewBindings.findChildViewById(rootView, id);
      if (label7 == null) {
        break missingId;
      }

      id = 2131297507;
      TextView label8 = ViewBindings.findChildViewById(rootView, id);
      if (label8 == null) {
        break missingId;
      }

      id = 2131297508;
      TextView label9 = ViewBindings.findChildViewById(rootView, id);
      if (label9 == null) {
        break missingId;
      }

      id = 2131297509;
      TextView label10 = ViewBindings.findChildViewById(rootView, id);
      if (label10 == null) {
        break missingId;
      }

      id = 2131297510;
      TextView label11 = ViewBindings.findChildViewById(rootView, id);
      if (label11 == null) {
        break missingId;
      }

      id = 2131297511;
      TextView label12 = ViewBindings.findChildViewById(rootView, id);
      if (label12 == null) {
        break missingId;
      }

      id = 2131297512;
      TextView label13 = ViewBindings.findChildViewById(rootView, id);
      if (label13 == null) {
        break missingId;
      }

      id = 2131297513;
      TextView label14 = ViewBindings.findChildViewById(rootView, id);
      if (label14 == null) {
        break missingId;
      }

      id = 2131297514;
      TextView label15 = ViewBindings.findChildViewById(rootView, id);
      if (label15 == null) {
        break missingId;
      }

      id = 2131297515;
      TextView label16 = ViewBindings.findChildViewById(rootView, id);
      if (label16 == null) {
        break missingId;
      }

      id = 2131297516;
      TextView label17 = ViewBindings.findChildViewById(rootView, id);
      if (label17 == null) {
        break missingId;
      }

      id = 2131297517;
      TextView label18 = ViewBindings.findChildViewById(rootView, id);
      if (label18 == null) {
        break missingId;
      }

      id = 2131297518;
      TextView label19 = ViewBindings.findChildViewById(rootView, id);
      if (label19 == null) {
        break missingId;
      }

      id = 2131297519;
      TextView label20 = ViewBindings.findChildViewById(rootView, id);
      if (label20 == null) {
        break missingId;
      }

      id = 2131297520;
      TextView label21 = ViewBindings.findChildViewById(rootView, id);
      if (label21 == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. It runs only after every child lookup has
      // succeeded.
      return new ListItemCardBinding((RelativeLayout) rootView, button, divider, overlay,
          iconStart, iconEnd, rowOne, rowTwo, rowThree, rowFour, label1, label2, label3, label4,
          label5, label6, label7, label8, label9, label10, label11, label12, label13, label14,
          label15, label16, label17, label18, label19, label20, label21);
    }
    // id names the child whose lookup failed. For example, a missing label19 reports the resource
    // name for the id assigned just before that check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
