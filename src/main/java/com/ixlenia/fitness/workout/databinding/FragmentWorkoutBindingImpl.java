/*
 * Fills the layout's texts from a WorkoutViewModel's workout LiveData and a personalize flag,
 * using a bit set of dirty flags so that only what changed is redone. setVm,
 * setPersonalizeWorkout, a LiveData change reported through onFieldChange, and invalidateAll each
 * OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and recomputes the name, time, exercise and week/day texts, each guarded by
 * a mask over them. The LiveData is subscribed inside executeBindings itself, so a new view model
 * is only observed after a pass has run.
 */
package com.ixlenia.fitness.workout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ixlenia.fitness.workout.R;
import com.ixlenia.fitness.workout.data.model.Workout;
import com.ixlenia.fitness.workout.ui.binding.ViewBinding;
import com.ixlenia.fitness.workout.ui.customview.MyTextRegular;
import com.ixlenia.fitness.workout.ui.workout.WorkoutViewModel;

public class FragmentWorkoutBindingImpl extends FragmentWorkoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 8 are the root and the eight views with binding expressions, which are found by
    // their tags rather than by id. Each entry here maps an id to the slot the private constructor
    // reads for it; for example, R.id.i4 goes to slot 9, the included loading view.
    sViewsWithIds.put(R.id.i4, 9);
    sViewsWithIds.put(R.id.l, 10);
    sViewsWithIds.put(R.id.n1, 11);
    sViewsWithIds.put(R.id.x3, 12);
    sViewsWithIds.put(R.id.r3, 13);
    sViewsWithIds.put(R.id.Z1, 14);
    sViewsWithIds.put(R.id.S2, 15);
    sViewsWithIds.put(R.id.I0, 16);
    sViewsWithIds.put(R.id.t6, 17);
    sViewsWithIds.put(R.id.P2, 18);
    sViewsWithIds.put(R.id.X, 19);
    sViewsWithIds.put(R.id.V, 20);
    sViewsWithIds.put(R.id.P3, 21);
    sViewsWithIds.put(R.id.T6, 22);
    sViewsWithIds.put(R.id.S5, 23);
    sViewsWithIds.put(R.id.O3, 24);
    sViewsWithIds.put(R.id.U2, 25);
    sViewsWithIds.put(R.id.i5, 26);
    sViewsWithIds.put(R.id.b5, 27);
    sViewsWithIds.put(R.id.a5, 28);
    sViewsWithIds.put(R.id.o, 29);
    sViewsWithIds.put(R.id.g0, 30);
    sViewsWithIds.put(R.id.u6, 31);
    sViewsWithIds.put(R.id.Q2, 32);
    sViewsWithIds.put(R.id.a4, 33);
    sViewsWithIds.put(R.id.W, 34);
    sViewsWithIds.put(R.id.U, 35);
    sViewsWithIds.put(R.id.w3, 36);
    sViewsWithIds.put(R.id.R1, 37);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Like mboundView6 and mboundView7, this view is kept private; the three of them only receive
   * fixed caption strings during a full rebind.
   */
  @NonNull
  private final MyTextRegular mboundView4;

  @NonNull
  private final MyTextRegular mboundView6;

  @NonNull
  private final MyTextRegular mboundView7;

  /**
   * Starts with all bits set, but the constructor's invalidateAll leaves only 0x8 before the first
   * pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentWorkoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 38 slots: slots 0 to 8 are found by binding tags, and slots 9 to 37 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }

  private FragmentWorkoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 gives one observable slot, index 0, which updateLiveDataRegistration uses for the
    // workout LiveData and onFieldChange dispatches on.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[29]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (android.widget.RelativeLayout) bindings[30]
        , (android.widget.RelativeLayout) bindings[16]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[37]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (android.widget.RelativeLayout) bindings[36]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[24]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
        , bindings[9] != null ? LoadingViewWorkoutBinding.bind((android.view.View) bindings[9]) : null
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
        , (androidx.recyclerview.widget.RecyclerView) bindings[26]
        , (androidx.appcompat.widget.Toolbar) bindings[23]
        , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[17]
        , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[31]
        , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[3]
        , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[22]
        , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[5]
        , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[2]
        , (com.ixlenia.fitness.workout.ui.customview.MyTextSemiBold) bindings[8]
        , (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.ixlenia.fitness.workout.ui.customview.MyTextRegular) bindings[7];
    this.mboundView7.setTag(null);
    // Views with binding expressions have their mapping tags cleared once their slots have been
    // read.
    this.nameText.setTag(null);
    this.nameSummaryText.setTag(null);
    this.timeText.setTag(null);
    this.exercisesText.setTag(null);
    this.weekDayText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the full-rebind bit. Every mask in executeBindings covers it, so all texts,
      // including the fixed captions, are rewritten.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 10 and 4 are the ids that setVm and setPersonalizeWorkout pass to notifyPropertyChanged. Any
    // other id returns false, and a value of the wrong type makes the cast throw
    // ClassCastException.
    if (10 == variableId) {
      setVm((com.ixlenia.fitness.workout.ui.workout.WorkoutViewModel) variable);
    } else if (4 == variableId) {
      setPersonalizeWorkout((java.lang.Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable WorkoutViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // Setting 0x2 makes the next pass re-read the LiveData from the new model and register it
      // again.
      mDirtyFlags |= 0x2L;
    }
    // Tells this binding's property listeners that id 10 changed, then schedules the pass.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setPersonalizeWorkout(@Nullable Boolean PersonalizeWorkout) {
    this.mIsPersonalizeWorkout = PersonalizeWorkout;
    synchronized (this) {
      // 0x4 falls only inside the 0xf masks, so the next pass redoes weekDayText and leaves the
      // other texts alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Slot 0 is the only observed field; it holds the workout LiveData registered in
        // executeBindings.
        return onWorkoutLiveDataChanged((androidx.lifecycle.LiveData<com.ixlenia.fitness.workout.data.model.Workout>) object, fieldId);
    }
    return false;
  }

  private boolean onWorkoutLiveDataChanged(
      LiveData<Workout> WorkoutLiveData, int fieldId) {
    // A LiveData change arrives with fieldId 0. It sets 0x1 and returns true, which makes the base
    // class schedule a rebind; any other id is ignored.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter called during the pass sets bits for
    // the next pass instead of losing them.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WorkoutViewModel vm = mVm;
    LiveData<Workout> vmWorkoutLiveData = null;
    Workout workoutLiveDataGetValue = null;
    Integer workoutGetExercises = null;
    Integer workoutGetWeek = null;
    String workoutName = null;
    Boolean personalizeWorkout = mIsPersonalizeWorkout;
    Integer workoutGetTime = null;
    Workout workoutLiveDataGetValue2 = null;
    int workoutGetDay = 0;
    LiveData<Workout> vmWorkoutLiveData1 = null;
    String workoutTimeToString = null;
    String workoutExercisesToString = null;
    String stringFormatWeek = null;
    String stringFormatDay = null;
    String weekDayString = null;
    String weekDayTextValue = null;
    boolean personalizeWorkoutBoolean0 = false;

    // 0xb covers 0x1, 0x2 and 0x8 but not 0x4. For example, after setVm the flags are 0x2, so the
    // workout is re-read; after only setPersonalizeWorkout they are 0x4, and this block is
    // skipped.
    if ((dirtyFlags & 0xbL) != 0) {

      if (vm != null) {
        // read vm.getWorkoutLiveData()
        vmWorkoutLiveData = vm.getWorkoutLiveData();
      }
      // Registers the LiveData, or null when vm is null, in observable slot 0, so that later value
      // changes come back through onFieldChange.
      updateLiveDataRegistration(0, vmWorkoutLiveData);


      if (vmWorkoutLiveData != null) {
        // read vm.getWorkoutLiveData().getValue()
        workoutLiveDataGetValue = vmWorkoutLiveData.getValue();
      }


      // With no view model or no value yet, name, time and exercises stay null and are passed as
      // null to setText below.
      if (workoutLiveDataGetValue != null) {
        workoutName = workoutLiveDataGetValue.getName();
        workoutGetTime = workoutLiveDataGetValue.getTime();
        workoutGetExercises = workoutLiveDataGetValue.getExercises();
      }


      if (workoutGetTime != null) {
        // A time of 25 becomes the string "25"; the exercise count converts the same way.
        workoutTimeToString = workoutGetTime.toString();
      }
      if (workoutGetExercises != null) {
        workoutExercisesToString = workoutGetExercises.toString();
      }
    }
    // 0xf adds the personalize bit 0x4 to the bits above, so any input change reaches the week/day
    // text.
    if ((dirtyFlags & 0xfL) != 0) {


      // read PersonalizeWorkout
      personalizeWorkout = mIsPersonalizeWorkout;


      // A null flag unboxes to false.
      personalizeWorkoutBoolean0 = ViewDataBinding.safeUnbox(personalizeWorkout);


      if ((dirtyFlags & 0xfL) != 0) {
        // mark which branch of the week/day text is needed
        dirtyFlags |= personalizeWorkoutBoolean0 ? 0x20L : 0x10L;
      }
    }

    if ((dirtyFlags & 0x20L) != 0) {

      if (vm != null) {
        // read vm.getWorkoutLiveData()
        vmWorkoutLiveData1 = vm.getWorkoutLiveData();
      }
      // Registers slot 0 with the same LiveData, which keeps the observation in place when only
      // the personalize bit is dirty and the first block was skipped.
      updateLiveDataRegistration(0, vmWorkoutLiveData1);


      if (vmWorkoutLiveData1 != null) {
        // read vm.getWorkoutLiveData().getValue()
        workoutLiveDataGetValue2 = vmWorkoutLiveData1.getValue();
      }


      if (workoutLiveDataGetValue2 != null) {
        workoutGetWeek = workoutLiveDataGetValue2.getWeek();
        // Without a workout, week stays null and day stays 0.
        workoutGetDay = workoutLiveDataGetValue2.getDay();
      }
      // Each resource format string gets one argument, and the two results then fill the two
      // arguments of R.string.a1.
      stringFormatWeek = String.format(weekDayText.getResources().getString(R.string.c), workoutGetWeek);
      stringFormatDay = String.format(weekDayText.getResources().getString(R.string.a), workoutGetDay);


      weekDayString = weekDayText.getResources().getString(R.string.a1, stringFormatWeek, stringFormatDay);
    }
    if ((dirtyFlags & 0xfL) != 0) {
      // True shows the composed week/day string; false, including a null flag, shows the fixed
      // R.string.b0 text.
      weekDayTextValue = ((personalizeWorkoutBoolean0) ? (weekDayString) : (weekDayText.getResources().getString(R.string.b0)));
    }
    // 0x8 is set only by invalidateAll, so these fixed captions are written on a full rebind and
    // not on ordinary updates.
    if ((dirtyFlags & 0x8L) != 0) {
      ViewBinding.setTextFirstCaps(this.mboundView4, mboundView4.getResources().getString(R.string.k1));
      ViewBinding.setTextFirstCaps(this.mboundView6, mboundView6.getResources().getString(R.string.m1));
      ViewBinding.setTextFirstCaps(this.mboundView7, mboundView7.getResources().getString(R.string.l1));
    }
    // Uses the same mask as the block that computed these values, so they are written only when
    // recomputed; nameText and nameSummaryText get the same name.
    if ((dirtyFlags & 0xbL) != 0) {
      TextViewBindingAdapter.setText(this.exercisesText, workoutExercisesToString);
      TextViewBindingAdapter.setText(this.timeText, workoutTimeToString);
      TextViewBindingAdapter.setText(this.nameText, workoutName);
      TextViewBindingAdapter.setText(this.nameSummaryText, workoutName);
    }
    // Written whenever any of the four input bits is dirty, which matches the condition under
    // which weekDayTextValue is computed.
    if ((dirtyFlags & 0xfL) != 0) {
      TextViewBindingAdapter.setText(this.weekDayText, weekDayTextValue);
    }
  }

  /**
   * flag mapping
   * flag 0 (0x1L): vm.getWorkoutLiveData()
   * flag 1 (0x2L): vm
   * flag 2 (0x4L): personalizeWorkout
   * flag 3 (0x8L): null
   * flag 4 (0x10L): personalizeWorkout false branch
   * flag 5 (0x20L): personalizeWorkout true branch
   * flag mapping end
   */
}
