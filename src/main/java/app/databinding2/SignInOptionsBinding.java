/*
 * Binds a SignInOption model to a sign-in chooser with Kakao, Naver, Facebook, email and sign-up
 * buttons. invalidateAll raises bit 2 of mDirtyFlags, and on that bit executeBindings attaches one
 * click listener per button. setModel raises bit 1, which executeBindings never tests, because
 * each tap reads mModel at the moment it happens. The source id of a tap picks which model method
 * runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingVariables;
import app.R;
import app.callback.ClickListener;
import signin.ui.SignInOption;

public class SignInOptionsBinding extends ItemMyPageSignSelectorBinding implements ClickListener.ClickCallback {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Views with no bindings: the logo image at slot 6 and the container for the other sign-in
    * options at slot 7.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at -1, so hasPendingBindings is true until the constructor's invalidateAll sets the
    * value to 2.
    */
   private long mDirtyFlags = -1L;
   private final ConstraintLayout rootLayout;
   private final View.OnClickListener emailClickListener;
   private final View.OnClickListener signUpClickListener;
   private final View.OnClickListener naverClickListener;
   private final View.OnClickListener facebookClickListener;
   private final View.OnClickListener kakaoClickListener;

   static {
      sViewsWithIds.put(R.id.image_mrt_logo, 6);
      sViewsWithIds.put(R.id.layout_others_sign_in, 7);
   }

   public SignInOptionsBinding(DataBindingComponent bindingComponent, View root) {
      // Eight slots: the root at 0, five buttons at 1 to 5, and the two ids mapped above.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }

   /**
    * The ids follow the constructor: 1 Kakao, 2 Naver, 3 Facebook, 4 email and 5 sign-up. For
    * example, a tap with id 3 calls clickSignInWithFacebook. With no model, or with an id outside
    * 1 to 5, the tap does nothing.
    */
   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      if(sourceId != 1) {
         if(sourceId != 2) {
            if(sourceId != 3) {
               if(sourceId != 4) {
                  if(sourceId == 5) {
                     SignInOption model = mModel;
                     if(model != null) {
                        model.clickSignUp();
                     }
                  }
               } else {
                  SignInOption model = mModel;
                  if(model != null) {
                     model.clickSignInWithEmail();
                  }
               }
            } else {
               SignInOption model = mModel;
               if(model != null) {
                  model.clickSignInWithFacebook();
               }
            }
         } else {
            SignInOption model = mModel;
            if(model != null) {
               model.clickSignInWithNaver();
            }
         }
      } else {
         SignInOption model = mModel;
         if(model != null) {
            model.clickSignInWithKakao();
         }
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      // Reads and clears the flags together under the lock, so a bit raised by a concurrent setter
      // is not wiped after being read.
      synchronized(this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0L;
      }
      // Bit 2 comes only from invalidateAll, so the five listeners are attached on the first pass
      // and again only after another invalidateAll.
      if((dirtyFlags & 2L) != 0L) {
         btnEmail.setOnClickListener(emailClickListener);
         btnFacebook.setOnClickListener(facebookClickListener);
         btnKakao.setOnClickListener(kakaoClickListener);
         btnNaver.setOnClickListener(naverClickListener);
         btnSignup.setOnClickListener(signUpClickListener);
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         mDirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public void setModel(SignInOption model) {
      mModel = model;
      synchronized(this) {
         mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(BindingVariables.model);
      super.requestRebind();
   }

   /**
    * Only the model variable is handled; any other id returns false with no side effects.
    */
   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      if(BindingVariables.model == variableId) {
         setModel((SignInOption) variable);
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }

   private SignInOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (FrameLayout) bindings[4], (FrameLayout) bindings[3], (FrameLayout) bindings[1], (FrameLayout) bindings[2],
            (FrameLayout) bindings[5], (ImageView) bindings[6], (LinearLayout) bindings[7]);
      btnEmail.setTag(null);
      btnFacebook.setTag(null);
      btnKakao.setTag(null);
      btnNaver.setTag(null);
      btnSignup.setTag(null);
      rootLayout = (ConstraintLayout) bindings[0];
      rootLayout.setTag(null);
      setRootTag(root);
      // Each listener carries the source id that _internalCallbackOnClick switches on. Changing an
      // id here changes which model method that button calls.
      emailClickListener = new ClickListener(this, 4);
      signUpClickListener = new ClickListener(this, 5);
      naverClickListener = new ClickListener(this, 2);
      facebookClickListener = new ClickListener(this, 3);
      kakaoClickListener = new ClickListener(this, 1);
      invalidateAll();
   }

   /**
    * The constructor registers no local fields, so field changes never lead to a rebind.
    */
   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
