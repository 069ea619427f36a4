/*
 * Binds one workout row. From a Workout's day, status and name it sets the visibility of the day
 * label, both dividers, the status icon and the duration text, and fills the name and day-title
 * texts. setWorkout and invalidateAll set dirty bits and request a rebind. executeBindings then
 * takes and clears those bits under the lock and recomputes every derived value in one pass. The
 * card, arrow and action layout are only located by id and are left to callers.
 */
package com.ixlenia.fitness.workout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlenia.fitness.workout.R;

public class ItemWorkoutBindingImpl extends ItemWorkoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 8 to 12 hold views that have ids but no expressions. Slots 1 to 7 are filled from the
    // layout's binding tags.
    sViewsWithIds.put(R.id.K8, 8);
    sViewsWithIds.put(R.id.d1, 9);
    sViewsWithIds.put(R.id.Z0, 10);
    sViewsWithIds.put(R.id.r3, 11);
    sViewsWithIds.put(R.id.M3, 12);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemWorkoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: the root in slot 0, seven views with expressions in slots 1 to 7, and five
    // id-only views in slots 8 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemWorkoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the field order, not the slot order. For example dayText comes from slot 7
    // and topDivider from slot 2.
    super(bindingComponent, root, 0
        , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[7]
        , (com.google.android.material.card.MaterialCardView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[5]
        , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[4]
        , (com.ixlenia.fitness.workout.ui.customview.MyTextBold) bindings[3]
        , (android.view.View) bindings[8]
        );
    // Clears the tags used to locate the views that have bound expressions, after mapBindings has
    // read them.
    this.dayText.setTag(null);
    this.topDivider.setTag(null);
    this.bottomDivider.setTag(null);
    this.statusIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.durationText.setTag(null);
    this.nameText.setTag(null);
    this.dayTitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means "rebind everything". Bit 0x1 is reserved for a workout change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 11 is the workout, and any other id is rejected by returning false.
    if (11 == variableId) {
      setWorkout((com.ixlenia.fitness.workout.data.model.Workout) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setWorkout(@Nullable com.ixlenia.fitness.workout.data.model.Workout Workout) {
    // The field is written before the dirty bit is set, so the rebind that follows sees the new
    // workout.
    this.mWorkout = Workout;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners of id 11, the same id that setVariable maps to the workout.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and resets the flags atomically. Bits added below apply only to this pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.ixlenia.fitness.workout.data.model.Workout workout = mWorkout;
    java.lang.String workoutName = null;
    boolean workoutStatusEquals2Int = false;
    int workoutDay = 0;
    java.lang.String nameTextValue = null;
    boolean workoutDayModSevenEquals1Int = false;
    boolean workoutDayModSevenEquals0Int = false;
    boolean workoutStatusEquals0Int = false;
    int dayTextVisibleOrGoneWorkoutStatusEquals2Int = 0;
    java.lang.String dayTitleTextFormattedWorkoutDay = null;
    int workoutDayModSevenEquals1ViewGONEViewVISIBLE = 0;
    int workoutDayModSevenEquals0ViewGONEViewVISIBLE = 0;
    int workoutStatusEquals4ViewVISIBLEViewGONE = 0;
    int workoutStatusEquals4ViewGONEViewVISIBLE = 0;
    boolean workoutStatusEquals4Int = false;
    int androidxDatabindingViewDataBindingSafeUnboxWorkoutStatusInt = 0;
    java.lang.Integer workoutStatus = null;
    boolean workoutStatusEquals0IntWorkoutStatusEquals2Int = false;
    int workoutDayModSeven = 0;

    // 0x3 matches either a new workout (0x1) or a full invalidate (0x2). Both need every value
    // below recomputed.
    if ((dirtyFlags & 0x3L) != 0) {


        // A null workout leaves day at 0 and status at null, which safeUnbox turns into 0. The row
        // then renders as day 0 with status 0: the top divider is hidden and the day label is
        // shown.
        if (workout != null) {
            // read workout.day
            workoutDay = workout.getDay();
            // read workout.status
            workoutStatus = workout.getStatus();
        }


        // read workout.day % 7
        workoutDayModSeven = workoutDay % 7;
        // read workout.day % 7 == 1
        workoutDayModSevenEquals1Int = (workoutDayModSeven) == (1);
        // read androidx.databinding.ViewDataBinding.safeUnbox(workout.status)
        androidxDatabindingViewDataBindingSafeUnboxWorkoutStatusInt = androidx.databinding.ViewDataBinding.safeUnbox(workoutStatus);
        // read workout.day % 7 == 0
        workoutDayModSevenEquals0Int = (workoutDayModSeven) == (0);
        // Formats the day as an int into the R.string.a template. For example day 9 passes the
        // integer 9.
        dayTitleTextFormattedWorkoutDay = java.lang.String.format(dayTitleText.getResources().getString(R.string.a), workoutDay);
        // read workout.status == 0
        workoutStatusEquals0Int = (androidxDatabindingViewDataBindingSafeUnboxWorkoutStatusInt) == (0);
        // read workout.status == 4
        workoutStatusEquals4Int = (androidxDatabindingViewDataBindingSafeUnboxWorkoutStatusInt) == (4);
        // mark which of the status-dependent values below still have to be read
        if (workoutStatusEquals0Int) {
            // Status 0 already makes the day-label condition true. Only for any other status is
            // 0x1000 set so that the status == 2 test runs.
            dirtyFlags |= 0x2000L;
        }
        else {
            // Bit 0x1000 makes the status == 2 test run further down.
            dirtyFlags |= 0x1000L;
        }
        // For status 4 the name text comes from a resource string, so workout.name is read only
        // when status is not 4.
        if (workoutStatusEquals4Int) {
            // Bit 0x200 is only set here, and no later step of this method tests it.
            dirtyFlags |= 0x200L;
        }
        else {
            // Bit 0x100 makes workout.name get read further down.
            dirtyFlags |= 0x100L;
        }
        // read workout.day % 7 == 1 ? View.GONE : View.VISIBLE
        workoutDayModSevenEquals1ViewGONEViewVISIBLE = ((workoutDayModSevenEquals1Int) ? (View.GONE) : (View.VISIBLE));
        // read workout.day % 7 == 0 ? View.GONE : View.VISIBLE
        workoutDayModSevenEquals0ViewGONEViewVISIBLE = ((workoutDayModSevenEquals0Int) ? (View.GONE) : (View.VISIBLE));
        // read workout.status == 4 ? View.VISIBLE : View.GONE
        workoutStatusEquals4ViewVISIBLEViewGONE = ((workoutStatusEquals4Int) ? (View.VISIBLE) : (View.GONE));
        // read workout.status == 4 ? View.GONE : View.VISIBLE
        workoutStatusEquals4ViewGONEViewVISIBLE = ((workoutStatusEquals4Int) ? (View.GONE) : (View.VISIBLE));
    }
    // For example status 2 sets this bit and the test yields true, so the day label shows. Status
    // 3 fails both tests, so the label is hidden.
    if ((dirtyFlags & 0x1000L) != 0) {



                // read workout.status == 2
                workoutStatusEquals2Int = (androidxDatabindingViewDataBindingSafeUnboxWorkoutStatusInt) == (2);
    }
    // Runs only for a status other than 4, because status 4 replaces the name shown.
    if ((dirtyFlags & 0x100L) != 0) {



                // For a null workout the name stays null.
                if (workout != null) {
                    // read workout.name
                    workoutName = workout.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {



                // Status 4 shows the fixed R.string.N text instead of the workout's name, and any
                // other status shows workout.name.
                nameTextValue = ((workoutStatusEquals4Int) ? (nameText.getResources().getString(R.string.N)) : (workoutName));
                // read workout.status == 0 || workout.status == 2
                workoutStatusEquals0IntWorkoutStatusEquals2Int = (workoutStatusEquals0Int) || (workoutStatusEquals2Int);
                // read workout.status == 0 || workout.status == 2 ? View.VISIBLE : View.GONE
                dayTextVisibleOrGoneWorkoutStatusEquals2Int = ((workoutStatusEquals0IntWorkoutStatusEquals2Int) ? (View.VISIBLE) : (View.GONE));
    }
    // Writes to the views only when this pass recomputed the values. Otherwise the zeros and nulls
    // initialized above would overwrite the current state.
    if ((dirtyFlags & 0x3L) != 0) {

        // The day label is VISIBLE only for status 0 or 2, and GONE otherwise.
        this.dayText.setVisibility(dayTextVisibleOrGoneWorkoutStatusEquals2Int);
        // The top divider hides on days divisible by 7. For example day 14 gives 14 % 7 = 0, so
        // GONE, while day 10 gives 3, so VISIBLE.
        this.topDivider.setVisibility(workoutDayModSevenEquals0ViewGONEViewVISIBLE);
        // The bottom divider hides when day % 7 == 1, for example day 8. A negative day gives a
        // negative remainder, so it never matches and stays VISIBLE.
        this.bottomDivider.setVisibility(workoutDayModSevenEquals1ViewGONEViewVISIBLE);
        // The status icon and the duration text are exclusive: status 4 shows the icon and hides
        // the duration.
        this.statusIcon.setVisibility(workoutStatusEquals4ViewVISIBLEViewGONE);
        // Any status other than 4, including a null status unboxed to 0, shows the duration text.
        this.durationText.setVisibility(workoutStatusEquals4ViewGONEViewVISIBLE);
        // The name text receives either the status-4 string or workout.name, which is null for a
        // null workout.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextValue);
        // The day title receives the formatted day string computed above.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTitleText, dayTitleTextFormattedWorkoutDay);
    }
  }
}
