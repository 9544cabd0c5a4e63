/*
 * Wraps the profile image and two text views of the card_review_offer layout and carries two
 * independent variables, a Guide and a SimpleOffer. The static inflate and bind methods pass
 * DataBindingUtil's default component to ViewDataBinding, which builds the binding for
 * R.layout.card_review_offer, and the result is cast to this type. The concrete subclass
 * implements both setters, and the getters only read the protected fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.zenronex.common.datamodel.guide.model.Guide;
import com.zenronex.common.datamodel.offer.model.list.SimpleOffer;

public abstract class ReviewOfferCardBinding extends ViewDataBinding {
    public final ImageView imgProfile;

    public final TextView txtName;

    public final TextView txtTitle;

    /**
     * mGuide and mOffer are set separately, and each stays null until a subclass assigns it, so
     * either getter can return null.
     */
    protected Guide mGuide;

    protected SimpleOffer mOffer;

    protected ReviewOfferCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgProfile, TextView txtName, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProfile = imgProfile;
        this.txtName = txtName;
        this.txtTitle = txtTitle;
    }

    public abstract void setGuide(Guide guide);

    public Guide getGuide() {
        return mGuide;
    }

    public abstract void setOffer(SimpleOffer offer);

    public SimpleOffer getOffer() {
        return mOffer;
    }

    public static ReviewOfferCardBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the card to root; false uses root only for layout parameters, the
        // usual choice inside a RecyclerView adapter.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ReviewOfferCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ReviewOfferCardBinding bind(View view) {
        // The view is expected to be the root of a card_review_offer tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReviewOfferCardBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ReviewOfferCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_review_offer, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ReviewOfferCardBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (ReviewOfferCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_review_offer, null, false, bindingComponent);
    }

    @Deprecated
    public static ReviewOfferCardBinding bind(View view, Object bindingComponent) {
        return (ReviewOfferCardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.card_review_offer);
    }
}
