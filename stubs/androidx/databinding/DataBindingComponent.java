// Stand-in for the data-binding runtime's DataBindingComponent, which no registry serves.
// This app's bindings use no custom adapters, so the component declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
