/*
 * Displays a fixed list of gift card questions and answers. The list is given once at
 * construction, and the adapter has no method to change it. Each holder sets the question as plain
 * text and renders the answer as HTML after turning a null answer into an empty string.
 */
package giftcard

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenronex.common.datamodel.member.vo.giftcard.GiftCardListResponseVO

import app.databinding2.ItemGiftcardQnaBinding

class GiftCardQnaAdapter(private val items: List<GiftCardListResponseVO.GiftCardQnaListVO.GiftCardQnaVO>) : RecyclerView.Adapter<GiftCardQnaAdapter.GiftCardQnaViewHolder>() {

    override fun onBindViewHolder(holder: GiftCardQnaViewHolder, position: Int) {
        // getOrNull leaves the holder unbound if position is outside the list.
        items.getOrNull(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftCardQnaViewHolder {
        val holder = GiftCardQnaViewHolder(
            binding = ItemGiftcardQnaBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        return holder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class GiftCardQnaViewHolder(val binding:ItemGiftcardQnaBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(qna: GiftCardListResponseVO.GiftCardQnaListVO.GiftCardQnaVO) {
            binding.giftcardInfoQuestion.text = qna.question
            binding.giftcardInfoAnswer.text = (qna.answer ?: "").toSpanned()
        }

        private fun String.toSpanned(): Spanned {
            // API 24 (N) added the overload that takes FROM_HTML_MODE_COMPACT. Older versions only
            // have the one-argument fromHtml, which is deprecated from N on.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(this)
            }
        }
    }
}
