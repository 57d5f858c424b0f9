/*
 * Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which no
 * registry serves. The app declares no binding adapters that need a component, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
