// Stand-in for androidx.databinding.DataBindingComponent, the interface that the data binding
// compiler of the Android build generates in each app; the served databinding-runtime and
// databinding-adapters name it (DataBindingUtil, ViewDataBinding) but do not hold it, and this
// build runs no data binding compiler. The generated one has a getter for each class of instance
// binding adapters; no binding class here asks for one, so it has none.
package androidx.databinding;

public interface DataBindingComponent {
}
