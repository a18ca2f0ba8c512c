/*
 * Binds the item_team card: it shows avatar, nickname with a gender icon, a creation-time line and
 * a phone line taken from TeamUserData. setTeamUser, direct or through setVariable with id 22,
 * sets bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings takes the flags and
 * clears them under the lock. It reads the user's fields once, formats the phone and time strings
 * from resources, and picks the male icon only when gender unboxes to 1. It hides the phone line
 * when the phone is empty and then writes every view.
 */
package cn.evnorix.incomingtel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;

public class ItemTeamBindingImpl extends ItemTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final cn.evnorix.incomingtel.view.MaskedCardView mboundView0;
    /**
     * Phone line; its visibility and text both depend on the user's phone.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Every bit set until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views are collected, indexed 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index to view: 1 avatarIv, 2 nameTv, 3 timeTv; index 0 is the root card and 4 is the
        // phone text, both kept in private fields below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.avatarIv.setTag(null);
        this.mboundView0 = (cn.evnorix.incomingtel.view.MaskedCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so an empty card still gets its icon and its phone visibility
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which passes the 0x3 mask and rebinds every view.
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
        // Other ids return false, because only teamUser is declared here.
        boolean variableSet = true;
        // 22 is the id of the teamUser variable
        if (22 == variableId) {
            setTeamUser((cn.evnorix.incomingtel.api.response.TeamUserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamUser(@Nullable cn.evnorix.incomingtel.api.response.TeamUserData TeamUser) {
        this.mTeamUser = TeamUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with id 22, the same id setVariable accepts.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock; a set made during this pass gets its own
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        int genderInt1 = 0;
        java.lang.String teamUserPhone = null;
        java.lang.String teamUserNickname = null;
        cn.evnorix.incomingtel.api.response.TeamUserData teamUser = mTeamUser;
        @androidx.annotation.DrawableRes int nameTvAndroidDrawableGenderInt1Ic_gender_femaleIc_gender_male = 0;
        java.lang.String teamUserAvatar = null;
        java.lang.Integer teamUserGender = null;
        boolean androidTextTextUtilsIsEmptyTeamUserPhone = false;
        Drawable nameTvDrawableEnd = null;
        java.lang.String TeamUserCreatorTime = null;
        java.lang.String androidStringTeamCreateTimeWhatTeamUserCreatorTime = null;
        boolean genderInt1CastGetGenderCast1 = false;
        java.lang.String androidStringTeamPhoneWhatTeamUserPhone = null;
        android.content.res.Resources timeTvAndroidResourcesResources = null;
        android.content.res.Resources mboundView4AndroidResourcesResources = null;

        // get variable values
        if ((dirtyFlags & 0x3L) != 0) {
            // With no team user the strings and gender stay null. safeUnbox turns the null gender
            // into 0, so the female icon is chosen, and TextUtils.isEmpty(null) is true, so the
            // phone line is hidden.
            if (teamUser != null) {
                // read teamUser.phone
                teamUserPhone = teamUser.getPhone();
                // read teamUser.nickname
                teamUserNickname = teamUser.getNickname();
                // read teamUser.avatar
                teamUserAvatar = teamUser.getAvatar();
                // read teamUser.gender
                teamUserGender = teamUser.getGender();
                // read teamUser.creatorTime
                TeamUserCreatorTime = teamUser.getCreatorTime();
            }
            // read mboundView4.getResources()
            mboundView4AndroidResourcesResources = mboundView4.getResources();
            // read mboundView4.getResources().getString(R.string.team_phone_what, teamUser.phone)
            androidStringTeamPhoneWhatTeamUserPhone = mboundView4AndroidResourcesResources.getString(R.string.team_phone_what, teamUserPhone);
            // read TextUtils.isEmpty(teamUser.phone)
            androidTextTextUtilsIsEmptyTeamUserPhone = android.text.TextUtils.isEmpty(teamUserPhone);
            // read safeUnbox(teamUser.gender)
            genderInt1 = androidx.databinding.ViewDataBinding.safeUnbox(teamUserGender);
            // read timeTv.getResources()
            timeTvAndroidResourcesResources = timeTv.getResources();
            // read timeTv.getResources().getString(R.string.team_create_time_what, teamUser.creatorTime)
            androidStringTeamCreateTimeWhatTeamUserCreatorTime = timeTvAndroidResourcesResources.getString(R.string.team_create_time_what, TeamUserCreatorTime);
            // read (safeUnbox(teamUser.gender)) == (1)
            genderInt1CastGetGenderCast1 = (genderInt1) == (((int) 1));


            if((dirtyFlags & 0x3L) != 0) {
                if(genderInt1CastGetGenderCast1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (safeUnbox(teamUser.gender) == 1) ? @drawable/ic_gender_male : @drawable/ic_gender_female
                nameTvAndroidDrawableGenderInt1Ic_gender_femaleIc_gender_male = ((genderInt1CastGetGenderCast1) ? (cn.evnorix.incomingtel.R.drawable.ic_gender_male) : (cn.evnorix.incomingtel.R.drawable.ic_gender_female));
                // Loads the icon with nameTv's context through AppCompatResources. For example,
                // gender 1 gives ic_gender_male, while gender 2 or null gives ic_gender_female.
                nameTvDrawableEnd = AppCompatResources.getDrawable(this.nameTv.getContext(), nameTvAndroidDrawableGenderInt1Ic_gender_femaleIc_gender_male);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            cn.evnorix.incomingtel.BindingAdaptersKt.bindAvatarUrl(this.avatarIv, teamUserAvatar);
            // Passes true when the phone is null or empty; the phone text is still set on the next
            // line whatever the visibility.
            cn.evnorix.incomingtel.BindingAdaptersKt.bindIsGone(this.mboundView4, androidTextTextUtilsIsEmptyTeamUserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidStringTeamPhoneWhatTeamUserPhone);
            // The end drawable is set before the text, and both use values computed in this same
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.nameTv, nameTvDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, teamUserNickname);
            // The time line comes from the team_create_time_what resource filled with the creator
            // time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, androidStringTeamCreateTimeWhatTeamUserCreatorTime);
        }
    }
}
