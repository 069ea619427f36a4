/*
 * Declares the common shape of a detail screen binding: a bindable DetailViewModel slot plus one
 * final reference per view, each set once by the constructor and never reassigned.
 * ActivityDetailBindingImpl and ActivityDetailBindingLandImpl each find the views in their own
 * layout and pass them up through the constructor. Callers can therefore hold an
 * ActivityDetailBinding and reach the views the same way whichever of the two was built. Two
 * fields may be null because the land variant passes null for them.
 */
package com.ixlenia.fitness.workout.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.ui.PlayerView;

import com.ixlenia.fitness.workout.ui.customview.MyTextBold;
import com.ixlenia.fitness.workout.ui.customview.MyTextRegular;
import com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold;
import com.ixlenia.fitness.workout.ui.customview.StepProgressBar;
import com.ixlenia.fitness.workout.ui.detail.DetailViewModel;

public abstract class ActivityDetailBinding extends ViewDataBinding {
    /**
     * Model slot written by the subclasses' setVm, reached through setVariable with id 10; it
     * starts null, may be set back to null, and the rebind code in both subclasses never reads it.
     */
    @Bindable
    protected DetailViewModel mVm;

    /**
     * Nullable because ActivityDetailBindingLandImpl passes null here, so check it before use
     * whenever that binding may be the one in hand.
     */
    @Nullable
    public final View detailDividerTop;

    @NonNull
    public final View detailDividerBottom;

    @NonNull
    public final AppCompatImageView detailLeadingIcon;

    @NonNull
    public final AppCompatImageView detailShareIcon;

    @NonNull
    public final AppCompatImageView detailFavoriteIcon;

    @NonNull
    public final AppCompatImageView detailPlayIcon;

    @NonNull
    public final AppCompatImageView detailNextIcon;

    @NonNull
    public final AppCompatImageView detailPrevIcon;

    @NonNull
    public final AppCompatImageView detailCloseIcon;

    @NonNull
    public final MotionLayout detailMotionLayout;

    @NonNull
    public final ImageView detailCoverImage;

    @NonNull
    public final FragmentContainerView detailFragmentContainer;

    @NonNull
    public final StepProgressBar detailStepProgress;

    /**
     * Same rule as detailDividerTop: ActivityDetailBindingLandImpl passes null, so guard every
     * access.
     */
    @Nullable
    public final View detailFooterDivider;

    @NonNull
    public final MyTextSemiBold detailTitleText;

    @NonNull
    public final MyTextRegular detailSubtitleText;

    @NonNull
    public final MyTextBold detailBodyText;

    @NonNull
    public final PlayerView detailVideoPlayer;
    /**
     * Views arrive in a fixed parameter order that both subclasses follow by position. Adding,
     * removing or moving a view means changing this signature and both super calls together;
     * otherwise views land in the wrong fields or fail their casts.
     */
    protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @Nullable View detailDividerTop,
            @NonNull View detailDividerBottom,
            @NonNull AppCompatImageView detailLeadingIcon,
            @NonNull AppCompatImageView detailShareIcon,
            @NonNull AppCompatImageView detailFavoriteIcon,
            @NonNull AppCompatImageView detailPlayIcon,
            @NonNull AppCompatImageView detailNextIcon,
            @NonNull AppCompatImageView detailPrevIcon,
            @NonNull AppCompatImageView detailCloseIcon,
            @NonNull MotionLayout detailMotionLayout,
            @NonNull ImageView detailCoverImage,
            @NonNull FragmentContainerView detailFragmentContainer,
            @NonNull StepProgressBar detailStepProgress,
            @Nullable View detailFooterDivider,
            @NonNull MyTextSemiBold detailTitleText,
            @NonNull MyTextRegular detailSubtitleText,
            @NonNull MyTextBold detailBodyText,
            @NonNull PlayerView detailVideoPlayer) {
        // The base ViewDataBinding is set up with the root and local field count before any view
        // field is stored; both subclasses pass 0 local fields because neither observes anything.
        super(_bindingComponent, _root, _localFieldCount);
        this.detailDividerTop = detailDividerTop;
        this.detailDividerBottom = detailDividerBottom;
        this.detailLeadingIcon = detailLeadingIcon;
        this.detailShareIcon = detailShareIcon;
        this.detailFavoriteIcon = detailFavoriteIcon;
        this.detailPlayIcon = detailPlayIcon;
        this.detailNextIcon = detailNextIcon;
        this.detailPrevIcon = detailPrevIcon;
        this.detailCloseIcon = detailCloseIcon;
        this.detailMotionLayout = detailMotionLayout;
        this.detailCoverImage = detailCoverImage;
        this.detailFragmentContainer = detailFragmentContainer;
        this.detailStepProgress = detailStepProgress;
        this.detailFooterDivider = detailFooterDivider;
        this.detailTitleText = detailTitleText;
        this.detailSubtitleText = detailSubtitleText;
        this.detailBodyText = detailBodyText;
        this.detailVideoPlayer = detailVideoPlayer;
    }
}
