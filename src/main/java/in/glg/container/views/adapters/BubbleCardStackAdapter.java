/*
 * Binds promotion items to bubble cards for a stacked card view, showing each item's received
 * time, an "n/total" counter, and its HTML content as plain text. When an item has an external
 * URL, a "Read more" link is added. After layout, the text is cut so the link fits inside five
 * lines, and the link calls onBubbleReadMore. After each bind's first layout pass, the text view's
 * height is reported through HeightCallback, and the close icon reports onBubbleClosed for its
 * item.
 */
package in.glg.container.views.adapters;

import android.graphics.Color;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gl.platformmodule.model.promotion.PromotionData;

import in.glg.container.R;
import in.glg.container.utils.Utils;

import java.util.List;

public class BubbleCardStackAdapter extends BaseAdapter {
    /**
     * Optional receiver for the measured height of the info text. It is read when the layout pass
     * fires, so it can be set after the adapter is attached.
     */
    private HeightCallback heightCallback;

    public void setHeightCallback(HeightCallback callback) {
        this.heightCallback = callback;
    }

    List<PromotionData> bubbleDataList;

    /**
     * Gets the info text view's pixel height once per bind, after its first global layout.
     */
    public interface HeightCallback {
        void onHeightReceived(int height);
    }
    public interface BubbleItemClickListener{
        public void onBubbleSwiped(PromotionData promotionData);
        public void onBubbleClosed(PromotionData promotionData);
        public void onBubbleReadMore(PromotionData promotionData);
        public void onAllBubblesPopped();
    }
    BubbleItemClickListener bubbleClickListener;
    public BubbleCardStackAdapter(List<PromotionData> bubbleData, BubbleItemClickListener bubbleClickListener){
        bubbleDataList = bubbleData;
        this.bubbleClickListener = bubbleClickListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled views are reused as they are; every field below is bound again, so nothing from
        // a previous item should remain except listeners that have already been removed.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.bubble_list_item, parent, false);
        }

        TextView textBubbleTime = convertView.findViewById(R.id.txt_bubble_time);
        TextView textBubbleCount = convertView.findViewById(R.id.txt_bubble_count);

        // from_time is parsed with a literal 'Z' suffix pattern before Utils formats it as a
        // received-time string.
        textBubbleTime.setText(Utils.getReceivedTimeFromDateTimeInput(bubbleDataList.get(position).from_time, "yyyy-MM-dd'T'HH:mm:ss'Z'"));

        // Position is zero-based, so the third of five cards reads "3/5".
        textBubbleCount.setText(String.valueOf(position + 1) + "/" + getCount());

        TextView textBubbleInfo = (TextView) convertView.findViewById(R.id.txt_bubble_info);
        // HTML markup is stripped to plain text and trimmed, so any links or styling in the
        // content are not kept.
        String fullText = Html.fromHtml(bubbleDataList.get(position).content).toString().trim();
        // The suffix is appended here only to measure the text. Its span is attached later, once
        // the layout knows the line breaks.
        if(!TextUtils.isEmpty(bubbleDataList.get(position).externalUrl)) {
            fullText = fullText + " Read more";
        }
        textBubbleInfo.setText(fullText);


        if(!TextUtils.isEmpty(bubbleDataList.get(position).externalUrl)) {
            final String finalFullText = fullText;
            textBubbleInfo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself first so it runs once for this bind; every bind
                    // adds a new one.
                    textBubbleInfo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int totalLines = textBubbleInfo.getLineCount();
                    // At most five lines are considered. limitedLines - 2 below is the index of
                    // the line before the last kept one, so with five or more lines
                    // startOfLastAllowedLine is the character offset where the fifth line begins.
                    int limitedLines = Math.min(totalLines, 5);
                    Layout layout = textBubbleInfo.getLayout();
                    if (layout != null) {
                        int startOfLastAllowedLine = layout.getLineEnd(limitedLines - 2);
                        boolean isFifthLineShort = true;
                        // The fifth line counts as short when it holds 9 characters or fewer, or
                        // when there are fewer than five lines; in that case the full text is kept
                        // as it is.
                        if(limitedLines > 4) {
                            int start = textBubbleInfo.getLayout().getLineStart(4);
                            int end = textBubbleInfo.getLayout().getLineEnd(4);
                            int lineLength= end -start;
                            if(lineLength > 9){
                                isFifthLineShort = false;
                            }
                        }

                        if(isFifthLineShort) {
                            SpannableString spannableString = new SpannableString(finalFullText);

                            // Click span
                            ClickableSpan clickableSpan = new ClickableSpan() {
                                @Override
                                public void onClick(@NonNull View widget) {
                                    if (bubbleClickListener != null) {
                                        bubbleClickListener.onBubbleReadMore(bubbleDataList.get(position));
                                    }
                                }

                                @Override
                                public void updateDrawState(@NonNull TextPaint ds) {
                                    super.updateDrawState(ds);
                                    ds.setColor(Color.parseColor("#BC0000")); // Red color
                                    ds.setUnderlineText(false);
                                }
                            };

                            // The span is placed at the first occurrence of "Read more" in the
                            // text, which is where the suffix sits unless the content itself
                            // contains that phrase earlier.
                            int readMoreIndex = finalFullText.indexOf("Read more");
                            spannableString.setSpan(clickableSpan, readMoreIndex, readMoreIndex + "Read more".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                            textBubbleInfo.setMovementMethod(LinkMovementMethod.getInstance());
                            textBubbleInfo.setText(spannableString);
                        } else {
                            Layout trulyLayout = textBubbleInfo.getLayout();

                            // limitedLines - 1 is the fifth line, the last line kept; its start
                            // and end offsets give how much text it holds.
                            int lastLineStart = trulyLayout.getLineStart(limitedLines-1);
                            int lastLineEnd = textBubbleInfo.getLayout().getLineEnd(limitedLines-1);
                            int lastLineLength = lastLineEnd - lastLineStart;

                            // Keep at most the first 15 characters of the last visible line
                            int MAX_VISIBLE_CHARS = 15;
                            // For example, a fifth line "alpha beta gamma delta" gives min(15, 22)
                            // = 15 characters, "alpha beta gamm".
                            int availableChars = Math.min(MAX_VISIBLE_CHARS, lastLineLength);
                            int endIndex = lastLineStart + availableChars;

                            String lastLine = textBubbleInfo.getText().toString()
                                    .substring(lastLineStart, Math.min(endIndex, lastLineEnd))
                                    .trim();

                            String[] words = lastLine.split("\\s+");
                            String[] limitedWord;
                            // The last two words are dropped, which removes the word that was
                            // likely cut at 15 characters plus one more, leaving space for the
                            // suffix. Continuing the example, [alpha, beta, gamm] keeps [alpha]; a
                            // single word keeps nothing.
                            if (words.length == 1) {
                                limitedWord = new String[0];
                            } else {
                                limitedWord = new String[words.length - 2];
                                System.arraycopy(words, 0, limitedWord, 0, limitedWord.length);
                            }
                            StringBuilder sb = new StringBuilder();
                            for (String word : limitedWord) {
                                Log.d("bubbleTest:After", word);
                                sb.append(word).append(" ");
                            }
                            // The example yields "alpha.. ", so the rebuilt text is the first four
                            // lines followed by "alpha.. Read more".
                            String readmoreMinString = sb.toString().trim()+".. ";

                            // Full string with modified 5th line
                            SpannableString spannableString = new SpannableString(finalFullText.substring(0, startOfLastAllowedLine) + readmoreMinString + "Read more");

                            // Click span for "Read more"
                            ClickableSpan clickableSpan = new ClickableSpan() {
                                @Override
                                public void onClick(@NonNull View widget) {
                                    if (bubbleClickListener != null) {
                                        bubbleClickListener.onBubbleReadMore(bubbleDataList.get(position));
                                    }
                                }

                                @Override
                                public void updateDrawState(@NonNull TextPaint ds) {
                                    super.updateDrawState(ds);
                                    ds.setColor(Color.parseColor("#BC0000")); // Red color
                                    ds.setUnderlineText(false);
                                }
                            };

                            // The link starts right after the first four lines and the shortened
                            // fragment; in the example, that is startOfLastAllowedLine + 8.
                            int readMoreStart = startOfLastAllowedLine + readmoreMinString.length();
                            int readMoreEnd = readMoreStart + "Read more".length();
                            // The ForegroundColorSpan below colours the same range independently
                            // of the ClickableSpan's own draw state.
                            spannableString.setSpan(
                                    clickableSpan,
                                    readMoreStart,
                                    readMoreEnd,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            );

                            // Make it red manually
                            spannableString.setSpan(
                                    new ForegroundColorSpan(Color.parseColor("#BC0000")),
                                    readMoreStart,
                                    readMoreEnd,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            );

                            textBubbleInfo.setText(spannableString);
                            // LinkMovementMethod is required for the ClickableSpan to receive
                            // taps.
                            textBubbleInfo.setMovementMethod(LinkMovementMethod.getInstance());
                        }
                    }
                    // Height is read inside this callback, so it reflects the layout that
                    // triggered the callback, taken before any relayout caused by the setText
                    // above.
                    int textHeight = textBubbleInfo.getHeight();
                    if (heightCallback != null) {
                        heightCallback.onHeightReceived(textHeight);
                    }
                }
            });
        } else {
            // Without a link, the text is left untouched and only the height is reported, again
            // once per bind.
            textBubbleInfo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                textBubbleInfo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int textHeight = textBubbleInfo.getHeight();
                if (heightCallback != null) {
                    heightCallback.onHeightReceived(textHeight);
                }
            }
        });
        }

        // The captured position is the one this view was bound with. A recycled view gets a new
        // listener on its next bind.
        ImageView closeBtn = convertView.findViewById(R.id.img_close_popup);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(bubbleClickListener != null){
                    bubbleClickListener.onBubbleClosed(bubbleDataList.get(position));
                }
            }
        });

        return convertView;
    }

    @Override
    public int getCount() {
        return bubbleDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return bubbleDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Item ids are just positions, so they are not stable across data changes.
        return position;
    }
}
