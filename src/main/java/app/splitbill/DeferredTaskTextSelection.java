package app.splitbill;

/**
 * DeferredTask's default kind, moved here unchanged: compose-foundation's own text-selection lambda (a layout lookup by
 * index on its selection state), a library copy that no app code constructs; the library runs its own. This file
 * stays on build/excluded.txt.
 */
final class DeferredTaskTextSelection {
    Object invoke(Object target, int index) {
        switch (4) {
            default:
                return ((app.textselection.A_2) target).f.b.d(index);
        }
    }
}
