/*
 * Injection entry point that fills a ReviewPopupDialog's fields; HiltInjectableDialogFragment
 * calls it once per instance.
 */
package review.popup;

public interface ReviewPopupDialogComponent {
    void injectReviewPopupDialog(ReviewPopupDialog reviewPopupDialog);
}
