/*
 * Wraps the fragment_user_info_register layout so that callers get typed, non-null references to
 * its 21 views instead of looking each one up by id. Both inflate overloads build the view tree
 * and pass it to bind. bind finds every required child and throws at the first one it cannot find;
 * if all are found, it passes them to the private constructor. Every reference it holds is final,
 * so the views stay fixed for the object's lifetime, and getRoot returns the top-level
 * ConstraintLayout that a fragment would display.
 */
package jp.draritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import jp.draritia.R;

/**
 * Only bind can create instances because the constructor is private, so every instance has passed
 * the full set of lookups.
 */
public final class FragmentUserInfoRegisterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies ViewBinding and returns the root
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor and never reassigned. Each holds the
   * view that bind found under the id whose name matches the field name.
   */
  @NonNull
  public final TextInputLayout userInfoAddressBuildingTextInput;

  @NonNull
  public final TextInputLayout userInfoAddressCityTextInput;

  @NonNull
  public final TextView userInfoAddressHeader;

  @NonNull
  public final TextInputLayout userInfoAddressLocaleNumberTextInput;

  @NonNull
  public final TextInputLayout userInfoAddressPrefectureTextInput;

  @NonNull
  public final MaterialButton userInfoAddressRegister;

  @NonNull
  public final MaterialButton userInfoAddressSearchButton;

  @NonNull
  public final MaterialButton userInfoAddressSkip;

  @NonNull
  public final TextInputLayout userInfoAddressZipcodeTextInput;

  @NonNull
  public final TextView userInfoBirthdayCaution;

  @NonNull
  public final TextInputLayout userInfoBirthdayDayTextInput;

  @NonNull
  public final TextView userInfoBirthdayHeader;

  @NonNull
  public final TextInputLayout userInfoBirthdayMonthTextInput;

  @NonNull
  public final TextInputLayout userInfoBirthdayYearTextInput;

  @NonNull
  public final TextView userInfoCaution;

  @NonNull
  public final TextInputLayout userInfoFirstNameTextInput;

  /**
   * A ConstraintLayout nested inside the tree. It is a separate view from rootView, which is also
   * a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout userInfoInputRoot;

  @NonNull
  public final TextInputLayout userInfoLastNameTextInput;

  @NonNull
  public final CircularProgressIndicator userInfoProgress;

  @NonNull
  public final MaterialToolbar userInfoRegisterToolbar;

  @NonNull
  public final ScrollView userInfoScrollView;

  /**
   * Called only from bind, which null-checks every argument first, so the NonNull annotations hold
   * for every instance.
   */
  private FragmentUserInfoRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout userInfoAddressBuildingTextInput,
      @NonNull TextInputLayout userInfoAddressCityTextInput,
      @NonNull TextView userInfoAddressHeader,
      @NonNull TextInputLayout userInfoAddressLocaleNumberTextInput,
      @NonNull TextInputLayout userInfoAddressPrefectureTextInput,
      @NonNull MaterialButton userInfoAddressRegister,
      @NonNull MaterialButton userInfoAddressSearchButton,
      @NonNull MaterialButton userInfoAddressSkip,
      @NonNull TextInputLayout userInfoAddressZipcodeTextInput,
      @NonNull TextView userInfoBirthdayCaution,
      @NonNull TextInputLayout userInfoBirthdayDayTextInput,
      @NonNull TextView userInfoBirthdayHeader,
      @NonNull TextInputLayout userInfoBirthdayMonthTextInput,
      @NonNull TextInputLayout userInfoBirthdayYearTextInput, @NonNull TextView userInfoCaution,
      @NonNull TextInputLayout userInfoFirstNameTextInput,
      @NonNull ConstraintLayout userInfoInputRoot,
      @NonNull TextInputLayout userInfoLastNameTextInput,
      @NonNull CircularProgressIndicator userInfoProgress,
      @NonNull MaterialToolbar userInfoRegisterToolbar, @NonNull ScrollView userInfoScrollView) {
    this.rootView = rootView;
    this.userInfoAddressBuildingTextInput = userInfoAddressBuildingTextInput;
    this.userInfoAddressCityTextInput = userInfoAddressCityTextInput;
    this.userInfoAddressHeader = userInfoAddressHeader;
    this.userInfoAddressLocaleNumberTextInput = userInfoAddressLocaleNumberTextInput;
    this.userInfoAddressPrefectureTextInput = userInfoAddressPrefectureTextInput;
    this.userInfoAddressRegister = userInfoAddressRegister;
    this.userInfoAddressSearchButton = userInfoAddressSearchButton;
    this.userInfoAddressSkip = userInfoAddressSkip;
    this.userInfoAddressZipcodeTextInput = userInfoAddressZipcodeTextInput;
    this.userInfoBirthdayCaution = userInfoBirthdayCaution;
    this.userInfoBirthdayDayTextInput = userInfoBirthdayDayTextInput;
    this.userInfoBirthdayHeader = userInfoBirthdayHeader;
    this.userInfoBirthdayMonthTextInput = userInfoBirthdayMonthTextInput;
    this.userInfoBirthdayYearTextInput = userInfoBirthdayYearTextInput;
    this.userInfoCaution = userInfoCaution;
    this.userInfoFirstNameTextInput = userInfoFirstNameTextInput;
    this.userInfoInputRoot = userInfoInputRoot;
    this.userInfoLastNameTextInput = userInfoLastNameTextInput;
    this.userInfoProgress = userInfoProgress;
    this.userInfoRegisterToolbar = userInfoRegisterToolbar;
    this.userInfoScrollView = userInfoScrollView;
  }

  /**
   * Returns the same view object that bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached. The root's layout_ attributes are ignored
   * because there is no container to build LayoutParams from.
   */
  @NonNull
  public static FragmentUserInfoRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null; otherwise the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentUserInfoRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so that the root gets LayoutParams generated from it, but always passes false
    // for attaching. That way inflate returns the inflated root rather than parent, and that root
    // is what bind needs.
    View root = inflater.inflate(R.layout.fragment_user_info_register, parent, false);
    if (attachToParent) {
      // Attachment happens here, before bind runs. If a required view is missing, the root has
      // already been added to parent when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view among the descendants of rootView. The checks run in alphabetical
   * order of id names, so when several views are missing, only the alphabetically first is named.
   * A view that has the right id but the wrong class fails with ClassCastException at its
   * assignment, not with the message below.
   */
  @NonNull
  public static FragmentUserInfoRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if the building input is found but the city input is not, the second check
    // breaks out while id still holds user_info_address_city_text_input, and that name appears in
    // the exception.
    missingId: {
      // id is reassigned before every lookup, so at any break it refers to the view that was just
      // not found.
      id = R.id.user_info_address_building_text_input;
      TextInputLayout userInfoAddressBuildingTextInput = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAddressBuildingTextInput == null) {
        break missingId;
      }

      id = R.id.user_info_address_city_text_input;
      TextInputLayout userInfoAddressCityTextInput = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAddressCityTextInput == null) {
        break missingId;
      }

      id = R.id.user_info_address_header;
      TextView userInfoAddressHeader = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAddressHeader == null) {
        break missingId;
      }

      id = R.id.user_info_address_locale_number_text_input;
      TextInputLayout userInfoAddressLocaleNumberTextInput = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAddressLocaleNumberTextInput == null) {
        break missingId;
      }

      id = R.id.user_info_address_prefecture_text_input;
      TextInputLayout userInfoAddressPrefectureTextInput = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAddressPrefectureTextInput == null) {
        break missingId;
      }

      id = R.id.user_info_address_register;
      MaterialButton userInfoAddressRegister = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAddressRegister == null) {
        break missingId;
      }

      id = R.id.user_info_address_search_button;
      MaterialButton userInfoAddressSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAddressSearchButton == null) {
        break missingId;
      }

      id = R.id.user_info_address_skip;
      MaterialButton userInfoAddressSkip = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAddressSkip == null) {
        break missingId;
      }

      id = R.id.user_info_address_zipcode_text_input;
      TextInputLayout userInfoAddressZipcodeTextInput = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAddressZipcodeTextInput == null) {
        break missingId;
      }

      id = R.id.user_info_birthday_caution;
      TextView userInfoBirthdayCaution = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBirthdayCaution == null) {
        break missingId;
      }

      id = R.id.user_info_birthday_day_text_input;
      TextInputLayout userInfoBirthdayDayTextInput = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBirthdayDayTextInput == null) {
        break missingId;
      }

      id = R.id.user_info_birthday_header;
      TextView userInfoBirthdayHeader = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBirthdayHeader == null) {
        break missingId;
      }

      id = R.id.user_info_birthday_month_text_input;
      TextInputLayout userInfoBirthdayMonthTextInput = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBirthdayMonthTextInput == null) {
        break missingId;
      }

      // Day, month and year are separate inputs, and each is checked on its own, so any one of
      // them being absent stops the binding.
      id = R.id.user_info_birthday_year_text_input;
      TextInputLayout userInfoBirthdayYearTextInput = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBirthdayYearTextInput == null) {
        break missingId;
      }

      id = R.id.user_info_caution;
      TextView userInfoCaution = ViewBindings.findChildViewById(rootView, id);
      if (userInfoCaution == null) {
        break missingId;
      }

      id = R.id.user_info_first_name_text_input;
      TextInputLayout userInfoFirstNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (userInfoFirstNameTextInput == null) {
        break missingId;
      }

      id = R.id.user_info_input_root;
      ConstraintLayout userInfoInputRoot = ViewBindings.findChildViewById(rootView, id);
      if (userInfoInputRoot == null) {
        break missingId;
      }

      id = R.id.user_info_last_name_text_input;
      TextInputLayout userInfoLastNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLastNameTextInput == null) {
        break missingId;
      }

      id = R.id.user_info_progress;
      CircularProgressIndicator userInfoProgress = ViewBindings.findChildViewById(rootView, id);
      if (userInfoProgress == null) {
        break missingId;
      }

      id = R.id.user_info_register_toolbar;
      MaterialToolbar userInfoRegisterToolbar = ViewBindings.findChildViewById(rootView, id);
      if (userInfoRegisterToolbar == null) {
        break missingId;
      }

      id = R.id.user_info_scroll_view;
      ScrollView userInfoScrollView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoScrollView == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeed. The cast requires the layout's top element to be
      // a ConstraintLayout; otherwise it throws ClassCastException here.
      return new FragmentUserInfoRegisterBinding((ConstraintLayout) rootView,
          userInfoAddressBuildingTextInput, userInfoAddressCityTextInput, userInfoAddressHeader,
          userInfoAddressLocaleNumberTextInput, userInfoAddressPrefectureTextInput,
          userInfoAddressRegister, userInfoAddressSearchButton, userInfoAddressSkip,
          userInfoAddressZipcodeTextInput, userInfoBirthdayCaution, userInfoBirthdayDayTextInput,
          userInfoBirthdayHeader, userInfoBirthdayMonthTextInput, userInfoBirthdayYearTextInput,
          userInfoCaution, userInfoFirstNameTextInput, userInfoInputRoot, userInfoLastNameTextInput,
          userInfoProgress, userInfoRegisterToolbar, userInfoScrollView);
    }
    // Converts the numeric id into a readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it propagates through inflate or bind to whatever code asked
    // for the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
