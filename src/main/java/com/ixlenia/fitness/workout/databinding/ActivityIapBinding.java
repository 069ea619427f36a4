/*
 * Declares the view references of an in-app purchase screen: header, plan and footer layouts, plan
 * cards, groups, a guideline, icons, images, separators and many text views. There is no bindable
 * model field, so the binding carries views only. ActivityIapBindingImpl supplies all 39 views
 * through the constructor, each once, and every field is final and @NonNull. The layout it
 * inflates must therefore contain every one of them.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIapBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout iapHeaderLayout;

    /**
     * A ConstraintLayout Group: setting its visibility or elevation applies to every view it
     * references, so those views are shown or hidden together.
     */
    @NonNull
    public final Group iapPriceGroup;

    /**
     * Another Group; toggling it affects all of its referenced views at once, separately from
     * iapPriceGroup.
     */
    @NonNull
    public final Group iapTrialGroup;

    @NonNull
    public final View iapDividerTop;

    /**
     * A ConstraintLayout Guideline is a positioning line that other views constrain to; it is
     * never drawn, so changing its position moves the views attached to it.
     */
    @NonNull
    public final Guideline iapGuideline;

    @NonNull
    public final View iapDividerBottom;

    @NonNull
    public final AppCompatImageView iapCloseIcon;

    @NonNull
    public final AppCompatImageView iapCheckIcon;

    @NonNull
    public final AppCompatImageView iapStarIcon;

    @NonNull
    public final AppCompatImageView iapLockIcon;

    @NonNull
    public final LinearLayout iapPlanLayout;

    @NonNull
    public final ImageView iapHeroImage;

    @NonNull
    public final ImageView iapBannerImage;

    @NonNull
    public final AppCompatTextView iapTitleText;

    @NonNull
    public final AppCompatTextView iapSubtitleText;

    @NonNull
    public final AppCompatTextView iapPriceText;

    @NonNull
    public final AppCompatTextView iapOldPriceText;

    @NonNull
    public final AppCompatTextView iapPeriodText;

    @NonNull
    public final AppCompatTextView iapBenefitTextOne;

    @NonNull
    public final AppCompatTextView iapBenefitTextTwo;

    @NonNull
    public final AppCompatTextView iapBenefitTextThree;

    @NonNull
    public final AppCompatTextView iapBenefitTextFour;

    @NonNull
    public final AppCompatTextView iapButtonText;

    @NonNull
    public final AppCompatTextView iapNoteText;

    @NonNull
    public final AppCompatTextView iapFooterText;

    @NonNull
    public final AppCompatTextView iapLegalText;

    @NonNull
    public final AppCompatTextView iapDiscountText;

    @NonNull
    public final AppCompatTextView iapBadgeText;

    @NonNull
    public final AppCompatTextView iapTrialText;

    @NonNull
    public final AppCompatTextView iapCancelText;

    @NonNull
    public final AppCompatTextView iapRestoreText;

    @NonNull
    public final AppCompatTextView iapPolicyText;

    @NonNull
    public final View iapSeparatorA;

    @NonNull
    public final View iapSeparatorB;

    /**
     * The three plan cards are ConstraintLayouts, so each is a container whose child views move
     * with it.
     */
    @NonNull
    public final ConstraintLayout iapPlanCardA;

    @NonNull
    public final ConstraintLayout iapPlanCardB;

    @NonNull
    public final ConstraintLayout iapPlanCardC;

    @NonNull
    public final View iapSeparatorC;

    /**
     * Footer container; like every field here it is final and set only by the constructor.
     */
    @NonNull
    public final ConstraintLayout iapFooterLayout;
    protected ActivityIapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull LinearLayout iapHeaderLayout,
            @NonNull Group iapPriceGroup, @NonNull Group iapTrialGroup,
            @NonNull View iapDividerTop, @NonNull Guideline iapGuideline, @NonNull View iapDividerBottom,
            @NonNull AppCompatImageView iapCloseIcon, @NonNull AppCompatImageView iapCheckIcon,
            @NonNull AppCompatImageView iapStarIcon, @NonNull AppCompatImageView iapLockIcon,
            @NonNull LinearLayout iapPlanLayout, @NonNull ImageView iapHeroImage,
            @NonNull ImageView iapBannerImage, @NonNull AppCompatTextView iapTitleText,
            @NonNull AppCompatTextView iapSubtitleText, @NonNull AppCompatTextView iapPriceText,
            @NonNull AppCompatTextView iapOldPriceText, @NonNull AppCompatTextView iapPeriodText,
            @NonNull AppCompatTextView iapBenefitTextOne,
            @NonNull AppCompatTextView iapBenefitTextTwo,
            @NonNull AppCompatTextView iapBenefitTextThree,
            @NonNull AppCompatTextView iapBenefitTextFour,
            @NonNull AppCompatTextView iapButtonText, @NonNull AppCompatTextView iapNoteText,
            @NonNull AppCompatTextView iapFooterText, @NonNull AppCompatTextView iapLegalText,
            @NonNull AppCompatTextView iapDiscountText, @NonNull AppCompatTextView iapBadgeText,
            @NonNull AppCompatTextView iapTrialText, @NonNull AppCompatTextView iapCancelText,
            @NonNull AppCompatTextView iapRestoreText, @NonNull AppCompatTextView iapPolicyText,
            @NonNull View iapSeparatorA, @NonNull View iapSeparatorB,
            @NonNull ConstraintLayout iapPlanCardA, @NonNull ConstraintLayout iapPlanCardB,
            @NonNull ConstraintLayout iapPlanCardC, @NonNull View iapSeparatorC,
            @NonNull ConstraintLayout iapFooterLayout) {
        // The base ViewDataBinding is set up first with the root and local field count;
        // ActivityIapBindingImpl passes 0 because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.iapHeaderLayout = iapHeaderLayout;
        this.iapPriceGroup = iapPriceGroup;
        this.iapTrialGroup = iapTrialGroup;
        this.iapDividerTop = iapDividerTop;
        this.iapGuideline = iapGuideline;
        this.iapDividerBottom = iapDividerBottom;
        this.iapCloseIcon = iapCloseIcon;
        this.iapCheckIcon = iapCheckIcon;
        this.iapStarIcon = iapStarIcon;
        this.iapLockIcon = iapLockIcon;
        this.iapPlanLayout = iapPlanLayout;
        this.iapHeroImage = iapHeroImage;
        this.iapBannerImage = iapBannerImage;
        this.iapTitleText = iapTitleText;
        this.iapSubtitleText = iapSubtitleText;
        this.iapPriceText = iapPriceText;
        this.iapOldPriceText = iapOldPriceText;
        this.iapPeriodText = iapPeriodText;
        this.iapBenefitTextOne = iapBenefitTextOne;
        this.iapBenefitTextTwo = iapBenefitTextTwo;
        this.iapBenefitTextThree = iapBenefitTextThree;
        this.iapBenefitTextFour = iapBenefitTextFour;
        this.iapButtonText = iapButtonText;
        this.iapNoteText = iapNoteText;
        this.iapFooterText = iapFooterText;
        this.iapLegalText = iapLegalText;
        this.iapDiscountText = iapDiscountText;
        this.iapBadgeText = iapBadgeText;
        this.iapTrialText = iapTrialText;
        this.iapCancelText = iapCancelText;
        this.iapRestoreText = iapRestoreText;
        this.iapPolicyText = iapPolicyText;
        this.iapSeparatorA = iapSeparatorA;
        this.iapSeparatorB = iapSeparatorB;
        this.iapPlanCardA = iapPlanCardA;
        this.iapPlanCardB = iapPlanCardB;
        this.iapPlanCardC = iapPlanCardC;
        this.iapSeparatorC = iapSeparatorC;
        this.iapFooterLayout = iapFooterLayout;
    }
}
