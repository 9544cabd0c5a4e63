/*
 * Wraps R.layout.view_country_populars2 in an abstract binding that holds its title text view, its
 * pager and a visible flag. The static inflate and bind overloads pass the layout id and either
 * the default component or a caller-given one to ViewDataBinding, which returns the concrete
 * subclass. That subclass supplies setVisible, while getVisible only reads the protected field.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.view.viewpager.WrapHeightViewPager;


/**
 * Binding for R.layout.view_country_populars2. It exposes the title text, a WrapHeightViewPager
 * and one variable, visible.
 */
public abstract class CountryPopularsBinding extends ViewDataBinding {
  public final TextView txtTitle;

  public final WrapHeightViewPager viewpager;

  /**
   * Java's default makes this false, so getVisible returns false until something writes the field.
   */
  protected boolean visible;

  /**
   * Stores the two views as given, without null checks; both fields are final, so they stay fixed
   * for the life of the binding.
   */
  protected CountryPopularsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle, WrapHeightViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
    this.viewpager = viewpager;
  }

  public static CountryPopularsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CountryPopularsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CountryPopularsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryPopularsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CountryPopularsBinding>inflateInternal(inflater, R.layout.view_country_populars2, root, attachToRoot, component);
  }

  @Deprecated
  public static CountryPopularsBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the root comes back detached for the caller to add.
    return ViewDataBinding.<CountryPopularsBinding>inflateInternal(inflater, R.layout.view_country_populars2, null, false, component);
  }

  @Deprecated
  public static CountryPopularsBinding bind(View view, Object component) {
    return (CountryPopularsBinding)bind(component, view, R.layout.view_country_populars2);
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return visible;
  }
}
