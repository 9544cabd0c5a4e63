/*
 * Binds one Review onto views that the constructor looks up once. Each bind sets every text. Both
 * visibility toggles set GONE or VISIBLE in each branch, so a recycled row does not keep the
 * previous review's visibility.
 */
package review;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.common.datamodel.review.model.list.Review;

import app.resources.R;

/**
 * One review row of item_review_list: writer, date, score, the offer it was written for, the
 * message and the reply to it.
 */
public class ReviewViewHolder extends RecyclerView.ViewHolder {
    private final TextView userNameText;
    private final TextView dateText;
    private final RatingBar ratingBar;
    private final TextView scoreText;
    private final TextView offerTitleText;
    private final TextView messageText;
    private final TextView replyText;

    public ReviewViewHolder(View itemView) {
        super(itemView);
        userNameText = itemView.findViewById(R.id.txt_review_user);
        dateText = itemView.findViewById(R.id.txt_review_date);
        ratingBar = itemView.findViewById(R.id.rating_review);
        scoreText = itemView.findViewById(R.id.txt_review_score);
        offerTitleText = itemView.findViewById(R.id.txt_review_offer);
        messageText = itemView.findViewById(R.id.txt_review_message);
        replyText = itemView.findViewById(R.id.txt_review_reply);
    }

    /**
     * A blocked review shows the blocked notice instead of its message; the click listener, when
     * given, gets clicks on the whole row.
     */
    public void bindModel(Review review, View.OnClickListener onClickListener) {
        // The context is taken from the row itself, so the date and score texts resolve against
        // its resources.
        Context context = itemView.getContext();
        userNameText.setText(review.getMaskedUserName());
        dateText.setText(review.getCreatedAtText(context));
        ratingBar.setRating(review.getScore());
        // The rating bar and the score text both come from the same getScore value.
        scoreText.setText(Review.getScoreText(context, review.getScore()));

        String offerTitle = review.getOfferTitle();
        offerTitleText.setText(offerTitle);
        // A null or empty title hides the line. For example, a review with offer title "" gets
        // View.GONE, and one with a title gets View.VISIBLE again.
        offerTitleText.setVisibility(TextUtils.isEmpty(offerTitle) ? View.GONE : View.VISIBLE);

        if (review.isBlocked()) {
            messageText.setText(R.string.label_review_block_status_content);
        } else {
            messageText.setText(review.getMessage());
        }

        Review reply = review.getReply();
        // A reply shows only if it exists and has a non-empty message. A reply with an empty
        // message hides the line, the same as no reply.
        if (reply != null && !TextUtils.isEmpty(reply.getMessage())) {
            replyText.setText(reply.getMessage());
            replyText.setVisibility(View.VISIBLE);
        } else {
            replyText.setVisibility(View.GONE);
        }

        // A null listener clears any listener left from this holder's previous bind.
        itemView.setOnClickListener(onClickListener);
    }
}
