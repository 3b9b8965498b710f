/*
 * Binds the membership card item layout. It holds a card view, an inner ConstraintLayout
 * container, five Guideline views, an image, name and number texts with their header texts, and
 * two divider views. inflate builds the tree from the layout and passes it to bind. bind resolves
 * all fourteen children by id in a fixed order, from the card down to the register divider, and
 * returns a binding only when every lookup succeeds. The first lookup that returns null stops the
 * sequence and becomes a NullPointerException naming that id.
 */
package jp.draritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import jp.draritia.R;

public final class ItemMyPageMemberCardBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is distinct from memberCardContainer, a separate ConstraintLayout
   * found inside the root's tree. bind casts the given root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView memberCardCardView;

  @NonNull
  public final ConstraintLayout memberCardContainer;

  /**
   * Guidelines are Views, so they are looked up and null-checked like any other child; a layout
   * that lacks one makes bind throw.
   */
  @NonNull
  public final Guideline memberCardGuideBottom;

  @NonNull
  public final Guideline memberCardGuideEnd;

  @NonNull
  public final Guideline memberCardGuideHorizontalMid;

  @NonNull
  public final Guideline memberCardGuideStart;

  @NonNull
  public final Guideline memberCardGuideTop;

  @NonNull
  public final ShapeableImageView memberCardImage;

  @NonNull
  public final MaterialTextView memberCardName;

  @NonNull
  public final View memberCardNameDivider;

  @NonNull
  public final MaterialTextView memberCardNameHeader;

  @NonNull
  public final MaterialTextView memberCardNumber;

  @NonNull
  public final MaterialTextView memberCardNumberHeader;

  @NonNull
  public final View memberCardRegisterDivider;

  private ItemMyPageMemberCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView memberCardCardView,
      @NonNull ConstraintLayout memberCardContainer, @NonNull Guideline memberCardGuideBottom,
      @NonNull Guideline memberCardGuideEnd, @NonNull Guideline memberCardGuideHorizontalMid,
      @NonNull Guideline memberCardGuideStart, @NonNull Guideline memberCardGuideTop,
      @NonNull ShapeableImageView memberCardImage, @NonNull MaterialTextView memberCardName,
      @NonNull View memberCardNameDivider, @NonNull MaterialTextView memberCardNameHeader,
      @NonNull MaterialTextView memberCardNumber, @NonNull MaterialTextView memberCardNumberHeader,
      @NonNull View memberCardRegisterDivider) {
    this.rootView = rootView;
    this.memberCardCardView = memberCardCardView;
    this.memberCardContainer = memberCardContainer;
    this.memberCardGuideBottom = memberCardGuideBottom;
    this.memberCardGuideEnd = memberCardGuideEnd;
    this.memberCardGuideHorizontalMid = memberCardGuideHorizontalMid;
    this.memberCardGuideStart = memberCardGuideStart;
    this.memberCardGuideTop = memberCardGuideTop;
    this.memberCardImage = memberCardImage;
    this.memberCardName = memberCardName;
    this.memberCardNameDivider = memberCardNameDivider;
    this.memberCardNameHeader = memberCardNameHeader;
    this.memberCardNumber = memberCardNumber;
    this.memberCardNumberHeader = memberCardNumberHeader;
    this.memberCardRegisterDivider = memberCardRegisterDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPageMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPageMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false at inflation, so the returned view is this card item's root. The parent,
    // if any, only supplies layout params.
    View root = inflater.inflate(R.layout.item_my_page_member_card, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPageMemberCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.member_card_card_view;
      // findChildViewById searches within the root's children and their subtrees, so views nested
      // inside the card or its container are found from the same root.
      MaterialCardView memberCardCardView = ViewBindings.findChildViewById(rootView, id);
      if (memberCardCardView == null) {
        // Leaving the block here skips the other thirteen lookups, and id stays
        // R.id.member_card_card_view for the message.
        break missingId;
      }

      id = R.id.member_card_container;
      ConstraintLayout memberCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (memberCardContainer == null) {
        break missingId;
      }

      // The guide lookups run in the order bottom, end, horizontal mid, start, top. If several are
      // missing, the earliest in this order is the one reported.
      id = R.id.member_card_guide_bottom;
      Guideline memberCardGuideBottom = ViewBindings.findChildViewById(rootView, id);
      if (memberCardGuideBottom == null) {
        break missingId;
      }

      id = R.id.member_card_guide_end;
      Guideline memberCardGuideEnd = ViewBindings.findChildViewById(rootView, id);
      if (memberCardGuideEnd == null) {
        break missingId;
      }

      id = R.id.member_card_guide_horizontal_mid;
      Guideline memberCardGuideHorizontalMid = ViewBindings.findChildViewById(rootView, id);
      if (memberCardGuideHorizontalMid == null) {
        break missingId;
      }

      id = R.id.member_card_guide_start;
      Guideline memberCardGuideStart = ViewBindings.findChildViewById(rootView, id);
      if (memberCardGuideStart == null) {
        break missingId;
      }

      id = R.id.member_card_guide_top;
      Guideline memberCardGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (memberCardGuideTop == null) {
        break missingId;
      }

      id = R.id.member_card_image;
      ShapeableImageView memberCardImage = ViewBindings.findChildViewById(rootView, id);
      if (memberCardImage == null) {
        break missingId;
      }

      id = R.id.member_card_name;
      MaterialTextView memberCardName = ViewBindings.findChildViewById(rootView, id);
      if (memberCardName == null) {
        break missingId;
      }

      id = R.id.member_card_name_divider;
      View memberCardNameDivider = ViewBindings.findChildViewById(rootView, id);
      if (memberCardNameDivider == null) {
        break missingId;
      }

      id = R.id.member_card_name_header;
      MaterialTextView memberCardNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (memberCardNameHeader == null) {
        break missingId;
      }

      id = R.id.member_card_number;
      MaterialTextView memberCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (memberCardNumber == null) {
        break missingId;
      }

      id = R.id.member_card_number_header;
      MaterialTextView memberCardNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (memberCardNumberHeader == null) {
        break missingId;
      }

      id = R.id.member_card_register_divider;
      View memberCardRegisterDivider = ViewBindings.findChildViewById(rootView, id);
      if (memberCardRegisterDivider == null) {
        break missingId;
      }

      // Reached only when all fourteen references are non-null. The arguments follow the
      // constructor's parameter order, so a reordering in one must be matched in the other.
      return new ItemMyPageMemberCardBinding((ConstraintLayout) rootView, memberCardCardView,
          memberCardContainer, memberCardGuideBottom, memberCardGuideEnd,
          memberCardGuideHorizontalMid, memberCardGuideStart, memberCardGuideTop, memberCardImage,
          memberCardName, memberCardNameDivider, memberCardNameHeader, memberCardNumber,
          memberCardNumberHeader, memberCardRegisterDivider);
    }
    // For example, if only member_card_number_header is missing, the first twelve lookups succeed,
    // id holds R.id.member_card_number_header, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
