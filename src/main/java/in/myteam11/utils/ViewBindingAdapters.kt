/*
 * Provides the data binding adapters that layouts use through custom XML attributes. Data binding
 * calls the function whose attribute names and parameter types match the bound values, each time
 * those values change, and the function sets text, spans, drawables, colours, padding, images or
 * listeners on the view. Most adapters build a fresh GradientDrawable or span set on each call and
 * keep no state between calls. Only the click listeners hold a timestamp, and the bottom sheet
 * adapters register callbacks that write the sheet's state into an ObservableBoolean or a
 * MutableLiveData. Several attribute names are bound by more than one overload, and data binding
 * tells those apart by the bound value's type.
 */
package `in`.myteam11.utils

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Build
import android.os.SystemClock
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout

import `in`.myteam11.R
import `in`.myteam11.models.AvatarModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.NewUsableAmountModel
import `in`.myteam11.models.ProfileVerificationModel
import `in`.myteam11.ui.contests.completecontests.ScoreboardBallAdapter
import `in`.myteam11.ui.contests.completecontests.ScoreboardModel
import `in`.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents
import `in`.myteam11.utils.shadow.ShadowView
import `in`.myteam11.widget.EndlessRecyclerView
import `in`.myteam11.widget.FontSpan

import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Puts the trophy vector in the start slot and the given vector in the end slot. A zero id leaves
 * the existing compound drawables as they are. The relative setter places start and end by layout
 * direction, so both swap sides in right-to-left layouts.
 */
@BindingAdapter("setCompactDrawableWithTrophyRight")
fun setCompactDrawableWithTrophyRight(view: TextView, drawableRight: Int) {
    if (drawableRight != 0) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(
            VectorDrawableCompat.create(
                view.resources,
                R.drawable.ic_trophy,
                view.context.theme
            ), null,
            VectorDrawableCompat.create(view.resources, drawableRight, view.context.theme),
            null
        )
    }
}

/**
 * The selected tab text and the indicator both take appColor, which is a colour int. Unselected
 * text uses the cool_grey resource.
 */
@BindingAdapter("selectedTabColor")
fun setTabTint(view: TabLayout, appColor: Int) {
    view.setSelectedTabIndicatorColor(appColor)
    view.setTabTextColors(ContextCompat.getColor(view.context, R.color.cool_grey), appColor)
}


/**
 * Loads the animation by asset file name and starts it at once. A null or empty name leaves the
 * view untouched. If the view is not a LottieAnimationView, the safe cast gives null and every
 * call below is skipped. Load failures reported by Lottie are logged through the failure listener,
 * and any exception thrown during setup is swallowed.
 */
@BindingAdapter("lottieFile")
fun setLottieAnimation(view: View?, fileName: String?) {
    if (TextUtils.isEmpty(fileName)) {
        return
    }
    try {
        val imageView = view as? LottieAnimationView
        imageView?.setAnimation(fileName)
        imageView?.setFailureListener {model:Throwable-> Log.e("setLottieAnimation"," Er "+model.message);model.printStackTrace() }
        imageView?.playAnimation()
    } catch (e: Throwable) {
    }
}

/**
 * Raw resource overload of lottieFile, which data binding picks when the bound value is an Int.
 * Ids of zero or below are ignored, so -1 can be bound to mean no animation.
 */
@BindingAdapter("lottieFile")
fun setLottieAnimation(view: View?, rawId: Int =-1) {
    if (rawId<=0) { return }
    try {
        val imageView = view as? LottieAnimationView
        imageView?.setAnimation(rawId )
        imageView?.setFailureListener {t:Throwable->  Log.e("setLottieAnimation"," Er "+t.message); t.printStackTrace() }
        imageView?.playAnimation()
    } catch (e: Throwable) {
    }
}

/**
 * Moves the guideline to the given fraction of the parent, for example 0.5f for the middle.
 */
@BindingAdapter("setGuideLinePercent")
fun setGuideLinePercent(view: Guideline, guidePercent: Float) {
    view.setGuidelinePercent(guidePercent)
}

/**
 * Runs onClick at most once per 600 ms window. The timestamp lives in the listener object, so each
 * bound view has its own window. It is stored after onClick returns, so the window is measured
 * from the end of the last handled click. A handler that finishes at 1010 ms blocks a tap at 1500
 * ms (490 < 600) and lets a tap at 1700 ms through. The first tap passes because the stored value
 * starts at zero.
 */
@BindingAdapter("onClickDebounce")
fun onClickDebounce(view: View, onClick: () -> Unit) = view.setOnClickListener(object : View.OnClickListener {
    var lastClickTimeStamp: Long = 0

    override fun onClick(v: View) {
        if ((SystemClock.elapsedRealtime() - lastClickTimeStamp) < 600) return
        onClick.invoke()
        lastClickTimeStamp = SystemClock.elapsedRealtime()
    }
})

/**
 * A null string becomes empty text rather than the word null. Legacy mode separates block elements
 * with blank lines.
 */
@BindingAdapter(requireAll = true, value = ["bind_htmlText"])
fun setHtmlText(view: TextView, htmlText: String?) {
    val result = HtmlCompat.fromHtml(htmlText ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    view.text = result
}

/**
 * Marquee scrolling only runs on a TextView that is both single-line and selected, so both flags
 * are needed for the text to move. The value is shown as plain text and is not parsed as HTML.
 */
@BindingAdapter(requireAll = true, value = ["marqueeText"])
fun setMarqueeText(view: TextView, htmlText: String?) {
    view.ellipsize = TextUtils.TruncateAt.MARQUEE
    view.text = htmlText
    view.isSelected = true
    view.setSingleLine(true)
}

/**
 * Takes a colour int, not a resource id, and applies it as the image tint in every state.
 */
@BindingAdapter("setTint")
fun setImageViewTint(view: ImageView, tint: Int) {
    ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(tint))
}

/**
 * Shows the free places as members minus joined count, followed by a singular or plural label.
 * NoofMembers 10 and LeaugeCount 7 give 3 with the plural string, and a count of 1 or fewer picks
 * the singular one. A missing joined count is taken as zero.
 */
@BindingAdapter(requireAll = true, value = ["setPositionLeftText"])
fun setPositionLeftText(view: TextView, leagueData: LeagueData?) {
    val spotLeft = leagueData?.NoofMembers?.minus(leagueData?.LeaugeCount ?: 0)
    view.text = "$spotLeft ${if ((spotLeft ?: 0) <= 1) view.context.getString(R.string.txt_spot_left) else view.context.getString(
        R.string.txt_spots_left
    )}"
}

/**
 * Puts the vector in the end slot and clears start, top and bottom. A zero id changes nothing.
 */
@BindingAdapter("setCompactDrawableRight")
fun setCompactDrawableRight(view: TextView, drawableRight: Int) {
    if (drawableRight != 0) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            VectorDrawableCompat.create(view.resources, drawableRight, view.context.theme),
            null
        )
    }
}

/**
 * Shows itemText in the regular font. When isCurrent is set and the match is not complete, an
 * asterisk is appended and the medium font is used; isCompleteMatch wins over isCurrent. With
 * requireAll false, an absent boolean arrives as false. Null or empty text leaves the view
 * unchanged, and font loading errors are swallowed.
 */
@BindingAdapter(
    requireAll = false,
    value = ["itemText", "isCurrent", "isCompleteMatch"]
)
fun isCurrentPlaying(view: TextView, itemText: String?, isCurrent: Boolean, isCompleteMatch: Boolean) {
    try {
        itemText?.let {
            if (TextUtils.isEmpty(it)) return@let
            var text = itemText
            val typeface = when {
                isCompleteMatch -> ResourcesCompat.getFont(view.context, R.font.rubik_regular)
                isCurrent -> {
                    text += "*"
                    ResourcesCompat.getFont(view.context, R.font.rubik_medium)
                }
                else -> ResourcesCompat.getFont(view.context, R.font.rubik_regular)
            }
            view.typeface = typeface
            view.text = text
        }
    } catch (e: Throwable) {
    }
}

/**
 * Plays an animated GIF from a drawable resource through Glide. Zero means there is nothing to
 * load.
 */
@BindingAdapter("gifDrawable")
fun animateGif(view: ImageView, gifDrawable: Int) {
    if (gifDrawable == 0) {
        return
    }

    Glide.with(view.context).asGif().load(gifDrawable).into(view)
}

/**
 * Animates the rotation from 0 to 180 degrees over 300 ms when value is 1 or more. Below 1 the
 * target is 0, so the view is set back to 0 without a visible turn. The start is always 0, so
 * binding 1 again replays the turn from 0 rather than staying at 180.
 */
@BindingAdapter("rotateView")
fun rotateAnimation(view: View?, value: Float) {
    val rotationValue = if (value < 1) 0f else 180f
    val animation = ObjectAnimator.ofFloat(
        view,
        View.ROTATION,
        0f,
        rotationValue
    )
    animation.setDuration(300).start()
}

/**
 * colorCode is a colour resource id resolved against the view's context, not a colour int.
 */
@BindingAdapter("colorCode")
fun colorCode(view: CardView, colorCode: Int) {
    view.setCardBackgroundColor(ContextCompat.getColor(view.context, colorCode))
}

/**
 * EditText variant: only the start slot is set, and a zero id leaves the field's drawables as they
 * were.
 */
@BindingAdapter("setCompactDrawableLeft")
fun setCompactDrawableLeft(view: EditText, drawableLeft: Int) {
    if (drawableLeft == 0) {
        return
    }
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(
        VectorDrawableCompat.create(view.resources, drawableLeft,
            view.context.theme
        ), null, null, null
    )
}

/**
 * TextView variant of the same attribute. Besides the start vector it always puts ic_next at the
 * end, so the overload data binding picks by view type changes what appears.
 */
@BindingAdapter("setCompactDrawableLeft")
fun setCompactDrawableLeft(view: TextView, drawableLeft: Int) {
    if (drawableLeft == 0) {
        return
    }
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(
        VectorDrawableCompat.create(view.resources, drawableLeft,
            view.context.theme
        ), null,
        VectorDrawableCompat.create(
            view.resources, R.drawable.ic_next,
            view.context.theme
        ), null
    )
}

/**
 * Places the vector above the text and clears the other three slots. Zero is ignored.
 */
@BindingAdapter("setCompactDrawableTop")
fun setCompactDrawableTop(view: TextView, drawableTop: Int) {
    if (drawableTop == 0) {
        return
    }
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(
        null,
        VectorDrawableCompat.create(
            view.resources, drawableTop,
            view.context.theme
        ), null, null
    )
}

/**
 * Puts the vector into the end slot and clears the rest. Zero is ignored.
 */
@BindingAdapter("setCompactDrawableLeftTextView")
fun setCompactDrawableLeftTextView(view: TextView, drawableLeft: Int) {
    if (drawableLeft == 0) {
        return
    }
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(
        null, null,
        VectorDrawableCompat.create(
            view.resources,
            drawableLeft,
            view.context.theme
        ), null
    )
}

/**
 * Sets the start slot only; the other three slots are cleared. Zero is ignored.
 */
@BindingAdapter("setCompactDrawableStartTextView")
fun setCompactDrawableStartTextView(view: TextView, startDrawable: Int) {
    if (startDrawable == 0) return
    val vectorCompat: Drawable? = VectorDrawableCompat.create(
        view.resources,
        startDrawable,
        view.context.theme
    )
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(vectorCompat, null, null, null)
}

/**
 * Applies a SRC_IN filter in colorTint to each compound drawable. This replaces every drawn
 * pixel's colour with colorTint while keeping its alpha. Empty slots come back as null and are
 * skipped. Only drawables that are already set are affected, so this has to run after the adapter
 * that sets them.
 */
@BindingAdapter("drawableStartTint")
fun drawableStartTint(view: AppCompatTextView, colorTint: Int) {
    view.compoundDrawables?.let {
        it.forEach { drawable ->
            drawable?.colorFilter = PorterDuffColorFilter(colorTint, PorterDuff.Mode.SRC_IN)
        }
    }
}

/**
 * Unlike the vector-based setters, a zero id clears all four slots. A non-zero id is loaded
 * through ContextCompat, so non-vector resources work too, and the result is placed in the end
 * slot.
 */
@BindingAdapter("setCompactCardDrawableLeftTextView")
fun setCompactCardDrawableLeftTextView(view: TextView, drawableLeft: Int) {
    if (drawableLeft == 0) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        return
    }

    view.setCompoundDrawablesRelativeWithIntrinsicBounds(
        null, null, ContextCompat.getDrawable(view.context, drawableLeft), null
    )
}


/**
 * Gives the view a solid borderColor fill, with only the top corners rounded when isFirstView is
 * set. cornerRadii holds x and y radii for top-left, top-right, bottom-right and bottom-left in
 * that order. So the four non-zero entries cover the two top corners, each being 25 passed through
 * convertIntToDp. Views that are not first get square corners.
 */
@BindingAdapter(requireAll = true, value = ["colorCode", "isFirstView"])
fun roundFirstViewBorder(view: View, borderColor: Int, isFirstView: Boolean) {
    val cornerRadius = 25
    val gradientDrawable = GradientDrawable()
    gradientDrawable.setColor(borderColor)
    gradientDrawable.cornerRadii = if (isFirstView) floatArrayOf(
        convertIntToDp(cornerRadius, view).toFloat(),
        convertIntToDp(cornerRadius, view).toFloat(),
        convertIntToDp(cornerRadius, view).toFloat(),
        convertIntToDp(cornerRadius, view).toFloat(),
        0f, 0f, 0f, 0f
    ) else floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
    view.background = gradientDrawable
}

/**
 * Loads the resource through AppCompatResources so that vector drawables resolve on older API
 * levels. Zero is ignored, and load errors are swallowed so the current image stays.
 */
@BindingAdapter("setSrcCompact")
fun setSrcCompact(view: ImageView, imgSrc: Int) {
    try {
        if (imgSrc == 0) return
        view.setImageDrawable(AppCompatResources.getDrawable(view.context, imgSrc))
    } catch (e: Throwable) {
    }
}


/**
 * isLoadUrl picks the source. When it is set, only a non-empty URL that URLUtil accepts is loaded
 * by Glide, and anything else leaves the image unchanged. When it is clear, imgSrc is shown and
 * the URL is ignored.
 */
@BindingAdapter(requireAll = true, value = ["srcDrawable", "srcImgUrl", "isLoadUrl"])
fun setDrawable(view: ImageView, imgSrc: Int, srcImgUrl: String, isLoadUrl: Boolean) {
    try {
        if (isLoadUrl) {
            if (!TextUtils.isEmpty(srcImgUrl) && URLUtil.isValidUrl(srcImgUrl)) {
                Glide.with(view.context).load(srcImgUrl).into(view)
            }
        } else {
            view.setImageDrawable(AppCompatResources.getDrawable(view.context, imgSrc))
        }
    } catch (e: Throwable) {
    }
}

/**
 * Drawable overload of setSrcCompact, chosen when the bound value is already a Drawable.
 */
@BindingAdapter("setSrcCompact")
fun setSrcCompact(view: ImageView, imgSrc: Drawable) {
    try {
        view.setImageDrawable(imgSrc)
    } catch (e: Throwable) {
    }
}

/**
 * Maps the bound number through getAvtar to a drawable resource and shows it. On error the old
 * image stays.
 */
@BindingAdapter("setAvatar")
fun setAvatar(view: ImageView, imgSrc: Int) {
    try {
        view.setImageResource(getAvtar(imgSrc))
    } catch (e: Throwable) {
    }
}

/**
 * colorPrimary is a colour int and is used directly. The false case uses the cool_grey resource.
 */
@BindingAdapter(
    requireAll = true,
    value = ["setConditionalBackgroundCustomPrimary", "colorPrimary"]
)
fun setConditionalBackgroundCustomPrimary(
    view: View,
    setConditionalBackgroundCustomPrimary: Boolean,
    colorPrimary: Int
) {
    view.setBackgroundColor(
        if (setConditionalBackgroundCustomPrimary) {
            colorPrimary
        } else {
            ContextCompat.getColor(view.context, R.color.cool_grey)
        }
    )
}


/**
 * Same as setConditionalBackgroundCustomPrimary, except that the false case uses pale_grey.
 */
@BindingAdapter(
    requireAll = true,
    value = ["setCaptainConditionalBackgroundCustomPrimary", "colorPrimary"]
)
fun setCaptainConditionalBackgroundCustomPrimary(
    view: View,
    setConditionalBackgroundCustomPrimary: Boolean,
    colorPrimary: Int
) {
    view.setBackgroundColor(
        if (setConditionalBackgroundCustomPrimary) {
            colorPrimary
        } else {
            ContextCompat.getColor(view.context, R.color.pale_grey)
        }
    )
}

/**
 * Unlike the background adapters above, both colours here are resource ids passed through
 * ContextCompat.getColor. An id that is not a colour resource makes getColor throw.
 */
@BindingAdapter(
    requireAll = true,
    value = ["setConditionalTextPrimary", "colorPrimary", "colorSecondary"]
)
fun setConditionalTextPrimary(
    view: TextView,
    setConditionalBackgroundColorPrimary: Boolean,
    colorPrimary: Int,
    colorSecondary: Int
) {
    view.setTextColor(
        ContextCompat.getColor(
            view.context,
            if (setConditionalBackgroundColorPrimary) {
                colorPrimary
            } else {
                colorSecondary
            }
        )
    )
}

/**
 * Unselected tab text is black. The bound colour int sets both the selected text and the
 * indicator.
 */
@BindingAdapter(
    requireAll = true,
    value = ["setTabSelectedTextColor"]
)
fun setTabSelectedTextColor(view: TabLayout, setTabSelectedTextColor: Int) {
    view.setTabTextColors(ContextCompat.getColor(view.context, R.color.black), setTabSelectedTextColor)
    view.setSelectedTabIndicatorColor(setTabSelectedTextColor)
}

/**
 * A strokeColor of -1 leaves the background as it is. Any other value draws a white rectangle with
 * 10 px corners and a 5 px stroke in strokeColor.
 */
@BindingAdapter("setTeamListBackground")
fun setTeamListBackground(view: ConstraintLayout, strokeColor: Int) {

    if (strokeColor != -1) {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.setColor(Color.WHITE)
        gradientDrawable.setStroke(5, strokeColor)
        gradientDrawable.cornerRadius = 10f
        view.background = gradientDrawable
    }
}


/**
 * Fills an oval with colorCode. A ShapeDrawable used as a background stretches to the view's
 * bounds, so a non-square view gets an ellipse.
 */
@BindingAdapter("circleBgColor")
fun roundView(view: View, colorCode: Int) {

    val mDrawable = ShapeDrawable(OvalShape())
    mDrawable.paint.color = colorCode
    view.background = mDrawable
}

/**
 * Draws an oval filled with fillColorColor and a 4 px ring in circleBorderColor. With requireAll
 * false, an omitted colour arrives as 0, which is fully transparent. Leaving out fillColorColor
 * therefore gives just the ring.
 */
@BindingAdapter(
    requireAll = false,
    value = ["circleBorderColor", "fillColorColor"]
)
fun createCircleWithFillOrNot(
    view: View, circleBorderColor: Int,
    fillColorColor: Int
) {
    val gd = GradientDrawable()
    gd.shape = GradientDrawable.OVAL
    gd.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f,
        0f, 0f)
    gd.setColor(fillColorColor)
    gd.setStroke(4, circleBorderColor)
    view.background = gd
}

/**
 * Colours the text "category count" in two parts: the category and its trailing space take
 * steel_grey, and the count takes gunmetal. For category "Runs" and count "12" the text is "Runs
 * 12", with indexes 0 to 5 grey and 5 to 7 gunmetal. If either value is empty, the text is left
 * unchanged.
 */
@BindingAdapter(
    requireAll = true,
    value = ["setCount", "categoryName"]
)
fun setColorText(
    view: TextView, count: String,
    category: String
) {
    if (!TextUtils.isEmpty(category) && !TextUtils.isEmpty(count)) {
        val progressBarWithColor = "$category "
        val spannableString = SpannableString(
            progressBarWithColor + count
        )
        val colorPrimaryRedColor: ForegroundColorSpan =
            ForegroundColorSpan(
                ContextCompat.getColor(
                    view.context,
                    R.color.steel_grey
                )
            )
        spannableString.setSpan(
            colorPrimaryRedColor, 0, progressBarWithColor.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        val colorBlue: ForegroundColorSpan = ForegroundColorSpan(
            ContextCompat.getColor(
                view.context,
                R.color.gunmetal
            )
        )
        spannableString.setSpan(
            colorBlue, progressBarWithColor.length,
            progressBarWithColor.length + count.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        view.text = spannableString
    }
}

/**
 * Draws a 5 px stroke with dimen_16 corners and no fill, so the view's content shows through.
 */
@BindingAdapter("setTeamListBorder")
fun setTeamListBorder(view: View, strokeColor: Int) {
    val gradientDrawable = GradientDrawable()
    gradientDrawable.shape = GradientDrawable.RECTANGLE
    gradientDrawable.setStroke(5, strokeColor)
    gradientDrawable.cornerRadius = view.context.resources.getDimension(R.dimen.dimen_16)
    view.background = gradientDrawable
}

/**
 * Same unfilled 5 px outline as setTeamListBorder, with a dimen_4 corner radius.
 */
@BindingAdapter("viewBorder")
fun setViewBorder(view: View, strokeColor: Int) {

    val gradientDrawable = GradientDrawable()
    gradientDrawable.shape = GradientDrawable.RECTANGLE
    gradientDrawable.setStroke(5, strokeColor)
    gradientDrawable.cornerRadius = view.context.resources.getDimension(R.dimen.dimen_4)
    view.background = gradientDrawable
}

/**
 * Same as viewBorder but with a 1 px stroke.
 */
@BindingAdapter("setViewBorderLine")
fun setViewBorderLine(view: View, strokeColor: Int) {

    val gradientDrawable = GradientDrawable()
    gradientDrawable.shape = GradientDrawable.RECTANGLE
    gradientDrawable.setStroke(1, strokeColor)
    gradientDrawable.cornerRadius = view.context.resources.getDimension(R.dimen.dimen_4)
    view.background = gradientDrawable
}

/**
 * When fillColor is true, borderColor is ignored: the shape gets a transparent_green fill and a 4
 * px winning_green stroke. Otherwise it gets only a 2 px borderColor stroke. Corners are 10 px
 * either way. An absent fillColor attribute arrives as false.
 */
@BindingAdapter(
    requireAll = false,
    value = ["setTextViewBorderBackgrrond", "fillColor"]
)
fun setViewBorderBackgrrond(view: View, borderColor: Int, fillColor: Boolean = false) {

    val gradientDrawable = GradientDrawable()
    gradientDrawable.shape = GradientDrawable.RECTANGLE
    if (fillColor) {
        gradientDrawable.setColor(
            ContextCompat.getColor(view.context, R.color.transparent_green)
        )
        gradientDrawable.setStroke(
            4,
            ContextCompat.getColor(view.context, R.color.winning_green)
        )
    } else {
        gradientDrawable.setStroke(2, borderColor)
    }
    gradientDrawable.cornerRadius = 10f
    view.background = gradientDrawable
}

/**
 * White fill, 2 px stroke and margin_min corners. Data binding uses this single-attribute form
 * when strokeWidth and radius are not both bound.
 */
@BindingAdapter("setViewBorderBackground")
fun setViewBorderBackground(view: View, strokeColor: Int) {

    val gradientDrawable = GradientDrawable()
    gradientDrawable.shape = GradientDrawable.RECTANGLE
    gradientDrawable.setColor(ContextCompat.getColor(view.context, R.color.white))
    gradientDrawable.setStroke(2, strokeColor)
    gradientDrawable.cornerRadius = view.context.resources.getDimension(R.dimen.margin_min)
    view.background = gradientDrawable
}

/**
 * strokeWidth and radius are raw pixels here and are applied without density conversion, unlike
 * setViewBackground below.
 */
@BindingAdapter(
    requireAll = true,
    value = ["setViewBorderBackground", "strokeWidth", "radius"]
)
fun setViewBorderBackground(view: View, strokeColor: Int, strokeWidth: Int, radius: Int) {

    val gradientDrawable = GradientDrawable()
    gradientDrawable.shape = GradientDrawable.RECTANGLE
    gradientDrawable.setColor(ContextCompat.getColor(view.context, R.color.white))
    gradientDrawable.setStroke(strokeWidth, strokeColor)
    gradientDrawable.cornerRadius = radius.toFloat()
    view.background = gradientDrawable
}

/**
 * Only margins whose attribute is bound are changed; the others keep their layout values. The
 * values go to the left and right margins, not start and end, so they do not swap in right-to-left
 * layouts. Float dimensions are truncated to whole pixels. The cast needs the parent to have given
 * the view MarginLayoutParams, and it throws otherwise. Assigning layoutParams back is what makes
 * the view request a new layout.
 */
@BindingAdapter(
    requireAll = false,
    value = [
        "layout_marginStart",
        "layout_marginTop",
        "layout_marginEnd",
        "layout_marginBottom"]
)
fun bindingSetMargins(view: View, l: Float?, t: Float?, r: Float?, b: Float?) {
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    l?.let { layoutParams.leftMargin = it.toInt() }
    t?.let { layoutParams.topMargin = it.toInt() }
    r?.let { layoutParams.rightMargin = it.toInt() }
    b?.let { layoutParams.bottomMargin = it.toInt() }
    view.layoutParams = layoutParams
}

/**
 * A viewColor of -1 selects the white resource, and a strokeColor of -1 reuses viewColor for the 2
 * px stroke. With requireAll false, an omitted int arrives as 0, not -1. So a missing strokeColor
 * gives a transparent stroke and a missing radius gives square corners; only an explicit -1
 * triggers the fallbacks. The radius goes through convertIntToDp.
 */
@BindingAdapter(
    requireAll = false,
    value = ["setViewBackground", "viewRadius", "strokeColor"]
)
fun setViewBackground(view: View, viewColor: Int, radius: Int, strokeColor: Int) {
    val gradientDrawable = GradientDrawable()
    gradientDrawable.shape = GradientDrawable.RECTANGLE
    gradientDrawable.setColor(
        if (viewColor == -1) {
            ContextCompat.getColor(view.context, R.color.white)
        } else {
            viewColor
        }
    )
    gradientDrawable.setStroke(
        2,
        if (strokeColor != -1) {
            strokeColor
        } else {
            viewColor
        }
    )
    gradientDrawable.cornerRadius = convertIntToDp(radius, view).toFloat()
    view.background = gradientDrawable
}

/**
 * Follows the same rules as setViewBackground, with strokeWidth in pixels. Data binding picks this
 * overload when strokeWidth is also bound.
 */
@BindingAdapter(
    requireAll = false,
    value = ["setViewBackground", "viewRadius", "strokeColor", "strokeWidth"]
)
fun setViewBackgroundAndStroke(
    view: View, viewColor: Int,
    radius: Int, strokeColor: Int,
    strokeWidth: Int
) {
    val gradientDrawable = GradientDrawable()
    gradientDrawable.shape = GradientDrawable.RECTANGLE
    gradientDrawable.setColor(
        if (viewColor == -1) {
            ContextCompat.getColor(view.context, R.color.white)
        } else {
            viewColor
        }
    )
    gradientDrawable.setStroke(
        strokeWidth,
        if (strokeColor != -1) {
            strokeColor
        } else {
            viewColor
        }
    )
    gradientDrawable.cornerRadius = convertIntToDp(radius, view).toFloat()
    view.background = gradientDrawable
}

/**
 * Both the fill and the 3 px stroke come from the fillColor resource id, so the view shows a
 * single colour with 10 px corners.
 */
@BindingAdapter(
    requireAll = false,
    value = ["borderColor", "fillColor"]
)
fun roundViewfillColor(
    view: View, borderColor: Int,
    fillColor: Int
) {
    val gradientDrawable = GradientDrawable()
    gradientDrawable.shape = GradientDrawable.RECTANGLE
    gradientDrawable.setColor(ContextCompat.getColor(view.context, fillColor))
    gradientDrawable.setStroke(
        3,
        ContextCompat.getColor(view.context, fillColor)
    )
    gradientDrawable.cornerRadius = 10f
    view.background = gradientDrawable
}

/**
 * Draws a dashed 2 px border with 10 px dashes and 5 px gaps. The fill is drawn only when isAlpha
 * is set. It then uses fillColor with its alpha replaced by 20 out of 255, about 8 percent
 * opacity; without isAlpha the inside stays transparent. radius is in raw pixels.
 */
@BindingAdapter(
    requireAll = true,
    value = ["viewBorderColor", "viewFillColor", "viewRadius", "isAlpha"]
)
fun fillViewAndBorder(
    view: View, borderColor: Int,
    fillColor: Int,
    radius: Int,
    isAlpha: Boolean
) {
    val gradientDrawable = GradientDrawable()
    gradientDrawable.shape = GradientDrawable.RECTANGLE
    if (isAlpha) {
        gradientDrawable.setColor(ColorUtils.setAlphaComponent(fillColor, 20))
    }
    gradientDrawable.setStroke(2, borderColor, 10.0f, 5.0f)
    gradientDrawable.cornerRadius = radius.toFloat()
    view.background = gradientDrawable
}

/**
 * Same as fillViewAndBorder, but with 12 px dashes and 10 px gaps.
 */
@BindingAdapter(
    requireAll = false,
    value = ["dashLineBorderColor", "viewFillColor", "viewRadius", "isAlpha"]
)
fun fillViewAndDashLineBorder(
    view: View, dashLineBorderColor: Int,
    fillColor: Int,
    radius: Int,
    isAlpha: Boolean
) {
    val gradientDrawable = GradientDrawable()
    gradientDrawable.shape = GradientDrawable.RECTANGLE
    if (isAlpha) {
        gradientDrawable.setColor(ColorUtils.setAlphaComponent(fillColor, 20))
    }
    gradientDrawable.setStroke(2, dashLineBorderColor, 12.0f, 10.0f)
    gradientDrawable.cornerRadius = radius.toFloat()
    view.background = gradientDrawable
}

/**
 * The fill and the 3 px border both come from colour resource ids. The corner radius is 4 passed
 * through convertIntToDp.
 */
@BindingAdapter(
    requireAll = false,
    value = ["cardBorderColor", "fillColor"]
)
fun cardWithFillColor(
    view: View,
    cardBorderColor: Int,
    fillColor: Int
) {
    val gradientDrawable = GradientDrawable()
    gradientDrawable.shape = GradientDrawable.RECTANGLE
    gradientDrawable.setColor(ContextCompat.getColor(view.context, fillColor))
    gradientDrawable.setStroke(
        3,
        ContextCompat.getColor(view.context, cardBorderColor)
    )
    gradientDrawable.cornerRadius = convertIntToDp(4, view).toFloat()
    view.background = gradientDrawable
}

/**
 * Draws an 8 px dashed outline with 30 px dashes, 10 px gaps and 16 px corners, and no fill.
 */
@BindingAdapter("setDashBorder")
fun setDashBorder(view: View, strokeColor: Int) {
    val gradientDrawable = GradientDrawable()
    gradientDrawable.shape = GradientDrawable.RECTANGLE
    gradientDrawable.setStroke(8, strokeColor, 30.0f, 10.0f)
    gradientDrawable.cornerRadius = 16f
    view.background = gradientDrawable
}


/**
 * Single-attribute form of the bordered background: a 2 px stroke with no fill. The corner radius
 * copies shadowRadius only when the view's root is a ShadowView. Otherwise it stays 0 and the
 * corners are square. A null view does nothing.
 */
@BindingAdapter("setViewBorderBackgrrond")
fun setViewBorderBackgrrond(view: View?, borderColor: Int) {

    val gradientDrawable = GradientDrawable()
    gradientDrawable.shape = GradientDrawable.RECTANGLE

    gradientDrawable.setStroke(2, borderColor)
    (view?.rootView as? ShadowView)?.let {
        gradientDrawable.cornerRadius = it.shadowRadius
    }

    view?.background = gradientDrawable
}

/**
 * Both colours are colour ints here. An omitted one arrives as 0 and draws transparent.
 */
@BindingAdapter(
    requireAll = false,
    value = ["viewBorderColor", "fillColor"]
)
fun viewBorderColor(view: View, borderColor: Int, fillColor: Int) {

    val gradientDrawable = GradientDrawable()
    gradientDrawable.shape = GradientDrawable.RECTANGLE
    gradientDrawable.setColor(fillColor)
    gradientDrawable.setStroke(2, borderColor)
    gradientDrawable.cornerRadius = 10f
    view.background = gradientDrawable
}

/**
 * Solid fill with 20 px corners and no stroke.
 */
@BindingAdapter("customCardColor")
fun customCardView(view: View, customBackgroundColor: Int) {
    val gradientDrawable = GradientDrawable()
    gradientDrawable.shape = GradientDrawable.RECTANGLE
    gradientDrawable.setColor(customBackgroundColor)
    gradientDrawable.cornerRadius = 20f
    view.background = gradientDrawable
}


/**
 * Tints the button white when selected and azure_two otherwise. Before Lollipop the tint is left
 * alone, because buttonTintList does not exist there.
 */
@BindingAdapter("isCheckBoxSelected")
fun setCheckBoxTint(view: CheckBox, isSelected: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        view.buttonTintList = if (isSelected) ColorStateList.valueOf(
            ContextCompat.getColor(view.context,
                R.color.white
            )
        ) else ColorStateList.valueOf(
            ContextCompat.getColor(view.context,
                R.color.azure_two
            )
        )
    }

}


/**
 * The first bind creates an ArrayAdapter with the item_states row layout. Later binds clear and
 * refill that same adapter, so the spinner keeps one adapter instance. The cast assumes that any
 * adapter already set is an ArrayAdapter of strings.
 */
@BindingAdapter("adapter")
fun addAdapter(view: Spinner, list: List<String>) {
    if (view.adapter == null) {
        val adapter = ArrayAdapter<String>(view.context, R.layout.item_states)
        adapter.addAll(list)
        adapter.notifyDataSetChanged()
        view.adapter = adapter
    } else {
        val adapter: ArrayAdapter<String> = view.adapter as ArrayAdapter<String>
        adapter.clear()
        adapter.addAll(list)
        adapter.notifyDataSetChanged()
    }
}

/**
 * A valid icon URL is loaded through Glide, with the sport icon for id as the placeholder.
 * Otherwise that icon is shown directly. Both paths resolve id through getSportsIconById.
 */
@BindingAdapter(
    requireAll = true,
    value = ["tabById", "tabIconUrl"]
)
fun setHomeTabById(view: ImageView, id: Int, url: String?) {
    try {
        if (!TextUtils.isEmpty(url) && (URLUtil.isValidUrl(url))) {
            Glide.with(view.context).load(url).placeholder(getSportsIconById(id)).into(view)
        } else {
            view.setImageDrawable(ContextCompat.getDrawable(view.context, getSportsIconById(id)))
        }
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

/**
 * Skips both the disk and memory caches, so each bind fetches the image again and a changed image
 * behind the same URL shows up. dontAnimate stops the fade from the banner placeholder. An invalid
 * or empty URL leaves the view as it is.
 */
@BindingAdapter("setFreshImgUrl")
fun setFreshImgUrl(view: ImageView, url: String?) {
    try {
        if (!TextUtils.isEmpty(url) && (URLUtil.isValidUrl(url))) {
            Glide.with(view.context).load(url).apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_banner_placholder)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .dontAnimate()
            ).into(view)
        }
    } catch (e: Throwable) {
    }
}

/**
 * Sets the progress tint only when color differs from the fixed value in the check. That value
 * leaves the bar's existing tint in place.
 */
@BindingAdapter("setProgressTint")
fun setProgressTint(progressBar: ProgressBar, color: Int) {
    if (color != Color.parseColor("#1141C1")) {
        progressBar.progressTintList = ColorStateList.valueOf(color)
    }
}

/**
 * Loads only non-empty URLs that URLUtil accepts; otherwise the current image remains.
 */
@BindingAdapter("setImageUrl")
fun setImageUrl(view: ImageView, url: String?) {
    try {
        if (!TextUtils.isEmpty(url) && (URLUtil.isValidUrl(url))) {
            Glide.with(view.context).load(url).into(view)
        }
    } catch (e: Throwable) {
    }
}

/**
 * Any non-empty path is handed to Glide without URL checking, so local file paths work here. The
 * bitmap gets rounded corners of 16 converted by toDp. An empty path shows placeHolder, and if
 * that is null too the image is cleared.
 */
@BindingAdapter("setImageWithPath", "placeHolder", requireAll = false)
fun setImageWithPath(view: ImageView, filePath: String?, placeHolder: Drawable? = null) {
    try {
        if (!TextUtils.isEmpty(filePath)) {
            Glide.with(view.context).asBitmap().load(filePath).apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(16.toDp(view.context))
                )
            ).into(view)
        } else {
            view.setImageDrawable(placeHolder)
        }
    } catch (e: Throwable) {
    }
}

/**
 * Uses offer_placeholder while loading. An invalid or empty URL leaves the current image.
 */
@BindingAdapter("setOfferImage")
fun setOfferImage(view: ImageView, url: String?) {
    try {
        if (!TextUtils.isEmpty(url) && (URLUtil.isValidUrl(url))) {
            Glide.with(view.context).load(url).placeholder(R.drawable.offer_placeholder).into(view)
        }
    } catch (e: Throwable) {
    }
}

/**
 * Null, zero and negative ids are ignored. The resource must be a vector, since
 * VectorDrawableCompat.create parses it as one. When create returns null, the background is kept.
 */
@BindingAdapter("srcBackgroundDrawable")
fun setViewBackground(view: View, bgDrawableId: Int?) {

    try {
        if (bgDrawableId == null || bgDrawableId < 1) return
        val mDrawable = VectorDrawableCompat.create(
            view.context.resources, bgDrawableId, view.context.theme)
        if (mDrawable != null)
            view.background = mDrawable
    } catch (e: Throwable) {
    }
}

/**
 * Builds one placeholder drawable that serves as both the loading image and the error image. On
 * Lollipop and later it comes straight from ContextCompat; on earlier versions it is parsed as a
 * vector, falling back to a plain drawable if that throws. A valid URL loads with DATA disk
 * caching and no transformation. Otherwise the placeholder itself is loaded through Glide, which
 * replaces any earlier request into this view.
 */
@BindingAdapter("setImageUrl", "setPlaceHolder", requireAll = true)
fun setImageUrl(view: ImageView, url: String?, placeHolder: Int?) {
    val vectorCompat: Drawable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        ContextCompat.getDrawable(view.context, placeHolder!!)
    } else {
        try {
            VectorDrawableCompat.create(
                view.resources,
                placeHolder ?: R.drawable.app_logo, view.context.theme
            )
        } catch (e: Exception) {
            ContextCompat.getDrawable(view.context, placeHolder!!)
        }
    }

    if (!TextUtils.isEmpty(url) && (URLUtil.isValidUrl(url))) {
        Glide.with(view.context).applyDefaultRequestOptions(
            RequestOptions()
                .dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .error(vectorCompat)
                .placeholder(vectorCompat)
        ).load(url).into(view)
    } else {
        placeHolder?.let { Glide.with(view.context).load(vectorCompat).into(view) }
    }
}

/**
 * Int overload of setImageUrl, used when the bound value is a drawable resource id.
 */
@BindingAdapter("setImageUrl")
fun setImageUrl(view: ImageView, drawable: Int) {
    view.setImageResource(drawable)
}

/**
 * Shows the minus icon when isMinus is set and the add icon otherwise.
 */
@BindingAdapter("setImageVector")
fun setImageVector(view: ImageView, isMinus: Boolean) {
    try {
        view.setImageResource(
            if (isMinus) {
                R.drawable.ic_minus
            } else {
                R.drawable.ic_add
            }
        )
    } catch (e: Throwable) {
    }
}

/**
 * Ids below 1 are ignored and the current image stays.
 */
@BindingAdapter("setImage")
fun setImage(view: ImageView, imageResId: Int) {

    try {
        if (imageResId < 1) return
        view.setImageResource(imageResId)
    } catch (e: Throwable) {
    }
}

/**
 * Makes the last spanText.length characters of text 10 percent larger and colours them
 * colorPrimaryDark. It does not search for spanText, so the caller must pass text that ends with
 * it. For text "Total 150" and spanText "150", both spans cover indexes 6 to 9. A spanText longer
 * than text gives a negative start, which SpannableString rejects with an exception.
 */
@BindingAdapter(
    "setText", "spanText",
    requireAll = true
)
fun setSpanable(view: TextView, text: String, spanText: String) {
    val spannableString = SpannableString(text)
    val boldSpan = RelativeSizeSpan(1.1f)
    spannableString.setSpan(
        boldSpan,
        spannableString.length - spanText.length,
        spannableString.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    val blackSpan: ForegroundColorSpan = ForegroundColorSpan(
        ContextCompat.getColor(
            view.context,
            R.color.colorPrimaryDark
        )
    )
    spannableString.setSpan(
        blackSpan,
        spannableString.length - spanText.length,
        spannableString.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    view.text = spannableString
}

/**
 * Finds the first rupee sign and bolds it together with the three characters after it. In "Win
 * ₹500 now" the sign is at index 4, so indexes 4 to 8 become bold. Nothing is bolded when the sign
 * is missing or is the first character.
 */
@BindingAdapter(
    "normalSpanText", "boldSpanText",
    requireAll = true
)
fun setBoldTextInString(view: TextView, spanText: String, boldText: String) {
    val builder = SpannableStringBuilder(spanText)
    val index = spanText.indexOfFirst { it == '₹' }
    if (index>0) { builder.setSpan(StyleSpan(Typeface.BOLD), index, index+4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    view.text = builder
}

/**
 * Enlarges the tail of text by 10 percent, as setSpanable does. A colorRes of 0 colours that tail
 * with the gunmetal resource. Any other value is used directly as a colour int and is not looked
 * up as a resource.
 */
@BindingAdapter("normalText", "colorText","colorRes",
    requireAll = false
)
fun setSpanableText(view: TextView, text: String, spanText: String,colorRes:Int) {
    val spannableString = SpannableString(text)
    val boldSpan = RelativeSizeSpan(1.1f)
    spannableString.setSpan(
        boldSpan,
        spannableString.length - spanText.length,
        spannableString.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
   if (colorRes == 0) {
       val blackSpan: ForegroundColorSpan = ForegroundColorSpan(
           ContextCompat.getColor(
               view.context,
               R.color.gunmetal
           )
       )
       spannableString.setSpan(
           blackSpan,
           spannableString.length - spanText.length,
           spannableString.length,
           Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
       )
   }else{
       spannableString.setSpan(
           ForegroundColorSpan(
               colorRes
           ),
           spannableString.length - spanText.length,
           spannableString.length,
           Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
       )
   }

    view.text = spannableString
}

/**
 * Parses date with inputPattern and reformats it with outputPattern, both in the default locale. A
 * bad pattern or a parse failure shows the original string unchanged.
 */
@BindingAdapter(
    "date", "inputPattern",
    "outputPattern", requireAll = true
)
fun setDate(view: TextView, date: String, inputPattern: String, outputPattern: String) {
    try {
        val inputFormat = SimpleDateFormat(inputPattern, Locale.getDefault())
        val outputFormat = SimpleDateFormat(outputPattern, Locale.getDefault())
        val dateInput: Date? = inputFormat.parse(date)
        val dateOutPut: String = outputFormat.format(dateInput ?: date)
        view.text = dateOutPut
    } catch (e: Exception) {
        view.text = date
    }
}


/**
 * Turns each phrase in clickableText into an underlined, medium-font, gray1 link. A phrase's
 * position in the list decides its page: 0 opens terms and conditions, 1 the privacy policy and 2
 * responsible gaming. Each page path is built from langCode, and the phrase is passed as the
 * title. Phrases after the third look like links but do nothing. Only the first occurrence of each
 * phrase is linked. A phrase missing from plainText gives index -1, setSpan throws, and the catch
 * shows plainText without spans.
 */
@BindingAdapter(
    "plainText",
    "clickableText",
    "languageCode",
    requireAll = true
)
fun setClickableText(view: TextView, plainText: String, clickableText: List<String>, langCode: String) {
    val spannableString = SpannableString(plainText)
    try {
        for (index in 0..clickableText.size - 1) {
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(p0: View) {
                    when (index) {
                        0 -> {  //terms and conditions
                            sendToCloseAbleInternalBrowser(
                                    view.context,
                                    getPlatformBasedWebViewUrl("$langCode/web-terms-and-conditions.html"),
                                    clickableText[index]
                            )
                        }
                        1 -> { //privacy policy
                            sendToCloseAbleInternalBrowser(
                                view.context,
                                getPlatformBasedWebViewUrl("$langCode/web-privacy-policy.html"),
                                clickableText[index]
                            )
                        }
                        2 -> { //responsible gaming
                            sendToCloseAbleInternalBrowser(
                                view.context,
                                getPlatformBasedWebViewUrl("$langCode/web-responsible-gaming.html"),
                                clickableText[index]
                            )
                        }
                    }
                }

                // Keeps the default link paint from the superclass, then forces the underline on.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                }
            }

            spannableString.setSpan(
                FontSpan(ResourcesCompat.getFont(view.context, R.font.rubik_medium)),
                plainText.indexOf(clickableText[index]),
                plainText.indexOf(clickableText[index]) + clickableText[index].length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannableString.setSpan(
                clickableSpan,
                plainText.indexOf(clickableText[index]),
                plainText.indexOf(clickableText[index]) + clickableText[index].length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(
                    view.context.getColorInt(R.color.gray1),
                ),
                plainText.indexOf(clickableText[index]),
                plainText.indexOf(clickableText[index]) + clickableText[index].length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        }
        view.text = spannableString
        // Without LinkMovementMethod, the TextView never passes taps to a ClickableSpan, so the
        // links would not respond.
        view.movementMethod = LinkMovementMethod.getInstance()

    } catch (e: Exception) {
        view.text = plainText
    }
}

/**
 * Colours the whole text with plainTextColor, a colour int. It then recolours each phrase of
 * textArray with the colour resource at the same index of colorsArray; the later spans draw over
 * the base one. colorsArray needs at least as many entries as textArray. Each phrase must also
 * occur in plainText, because neither case is caught here.
 */
@BindingAdapter(
    "plainText",
    "plainTextColor",
    "textArray",
    "colorsArray",
    requireAll = false
)
fun setTextColorDynamiclly(view: TextView, plainText: String, plainTextColor: Int, textArray: List<String>, colorsArray: List<Int>) {
    val spannableString = SpannableStringBuilder(plainText)
    spannableString.setSpan(
        ForegroundColorSpan(plainTextColor),
        0,
        plainText.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    for (index in 0..textArray.size - 1) {
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(view.context, colorsArray[index])),
            plainText.indexOf(textArray[index]),
            plainText.indexOf(textArray[index]) + textArray[index].length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    view.text = spannableString
}

/**
 * True gives gunmetal. False parses safeTxtColor as a colour string such as "#RRGGBB", so that
 * string must be valid whenever the flag is false.
 */
@BindingAdapter("setTextOnSafe", "setTextOnSafeColor", requireAll = false)
fun setTextOnSafeOrRegular(view: TextView, safeTxt: Boolean, safeTxtColor: String) {
    view.setTextColor(if (safeTxt) ContextCompat.getColor(view.context, R.color.gunmetal) else Color.parseColor(safeTxtColor))
}

/**
 * Applies the same rule as setTextOnSafeOrRegular to its own pair of attributes.
 */
@BindingAdapter("setTextOnRegular", "setTextOnRegularColor", requireAll = false)
fun setTextOnRegular(view: TextView, regularTxt: Boolean, regularTxtColor: String) {
    view.setTextColor(if (regularTxt) ContextCompat.getColor(view.context, R.color.gunmetal) else Color.parseColor(regularTxtColor))
}

/**
 * strSelectedColor must parse as a colour string. It sets the selected text and the indicator, and
 * silver_two is used for unselected text.
 */
@BindingAdapter("setTabColor")
fun setTabColor(tabLayout: TabLayout, strSelectedColor: String) {
    val tabTextSelectedColor = Color.parseColor( strSelectedColor)
    tabLayout.setTabTextColors(ContextCompat.getColor(tabLayout.context, R.color.silver_two), tabTextSelectedColor)
    tabLayout.setSelectedTabIndicatorColor(tabTextSelectedColor)
}

/**
 * Reads the text already on the view, so the text must be set before this runs. Text containing
 * "started" in any case gets the fixed colour; anything else gets appColor.
 */
@BindingAdapter("setAppTextColor")
fun setAppTextColor(view: TextView, appColor: Int) {
    if (view.text.toString().contains("started", true)) {
        view.setTextColor(Color.parseColor("#9bcc59"))
    }
    else
        view.setTextColor(appColor)
}

/**
 * Both background colours are colour resource ids, and setType picks which one is used.
 */
@BindingAdapter("backgroundColorTrue", "backgroundColorFalse", "imageSetType", requireAll = true)
fun setCustomColor(view: View, backgroundColorTrue: Int, backgroundColorFalse: Int, setType: Boolean) {
    view.setBackgroundColor(
        ContextCompat.getColor(view.context, if (setType) backgroundColorTrue else backgroundColorFalse)
    )
}

/**
 * BottomSheetBehavior rejects the dragging and settling states in setState with an exception, so
 * those values are ignored here. from() requires the view to be a direct child of a
 * CoordinatorLayout with a BottomSheetBehavior attached.
 */
@BindingAdapter("bottomSheetState")
fun bottomSheetState(view: View, state: Int) {
    if (state == BottomSheetBehavior.STATE_DRAGGING || state == BottomSheetBehavior.STATE_SETTLING) return
    val bottomSheetBehaviour = BottomSheetBehavior.from(view)
    bottomSheetBehaviour.state = state
}

/**
 * When false, the user cannot drag the sheet, but state changes set from code still work.
 */
@BindingAdapter("bottomSheetIsDragable")
fun bottomSheetIsDragable(view: View, isDraggable: Boolean) {
    val bottomSheetBehaviour = BottomSheetBehavior.from(view)
    bottomSheetBehaviour.isDraggable = isDraggable
}

/**
 * Zero leaves any current error in place. Otherwise the string is shown as the field's error, with
 * a null icon.
 */
@BindingAdapter("setErrorMessage")
fun setErrorMessageEditText(editText: EditText, @StringRes errorMessage: Int) {
    if (errorMessage == 0) return
    editText.setError(editText.context.getString(errorMessage), null)
}

/**
 * Zero clears the error and turns error mode off, which removes the space TextInputLayout keeps
 * for the error line.
 */
@BindingAdapter("setInputErrorMessageEditText")
fun setInputErrorMessageEditText(editText: TextInputLayout, @StringRes errorMessage: Int) {
   if(errorMessage==0){
       editText.isErrorEnabled=false
       editText.error = null
       return
   }
            editText.error = editText.context.getString(errorMessage)
        }

/**
 * String overload: an empty message clears the error and turns error mode off in the same way.
 */
@BindingAdapter("setInputErrorMessageEditText")
fun setInputErrorMessageEditText(editText: TextInputLayout, errorMessage: String) {
    if (errorMessage.isEmpty()){
        editText.isErrorEnabled=false
        editText.error = null
        return
    }
    editText.error = errorMessage
}

/**
 * All three attributes are required. The gradient runs between the two colour ints in the given
 * orientation, with a corner radius of 4 converted by toPx.
 */
@BindingAdapter("gradientColor1", "gradientColor2", "gradientOrientation")
fun setGradientOverlay(
    view: View,
    color1: Int,
    color2: Int,
    orientation: GradientDrawable.Orientation
) {
    val background = GradientDrawable(orientation, intArrayOf(color1, color2))
    background.cornerRadius = 4.toPx.toFloat()
    view.background = background
}

/**
 * Fades from left to right, from color to the same colour at alpha 80 out of 255, about 31 percent
 * opacity.
 */
@BindingAdapter("gradientColor")
fun setGradientBackground(view: View,color:Int) {
    val background = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT,
        intArrayOf(color,
            ColorUtils.setAlphaComponent(color, 80))
    )
    view.background = background
}

/**
 * Picks the fee background in this order. A disabled join gives grey3. A zero first fee gives
 * appColor when NoofWinners is "0" and light_olive_green otherwise, whatever the second fee is.
 * Two non-zero fees give mango_three. A non-zero first fee with a zero second fee falls through to
 * appColor. A null leagueData leaves the background unchanged.
 */
@BindingAdapter("leagueData", "appColor")
fun setContestAmountBackground(view: View,
                                leagueData:LeagueData? ,appColor:Int) {
  leagueData?.let {
      val color1= ContextCompat.getColor(view.context, R.color.light_olive_green)
                    val color2 = ContextCompat.getColor(view.context, R.color.mango_three)
      val color3 = ContextCompat.getColor(view.context, R.color.grey3)
      val background = when {
           it.isLeagueJoinDisabled() -> {
               createGradientDrawable(color3)
                     }
          it.Fees==0&&it.SecoundFee==0-> {
              if (it.NoofWinners.equals("0", true)) {
                  createGradientDrawable(appColor)
              } else {
                  createGradientDrawable(color1)
              }
          }
          it.Fees==0&&it.SecoundFee!=0->{
              if (it.NoofWinners.equals("0", true)) {
                  createGradientDrawable(appColor)
              } else {
                  createGradientDrawable(color1)
              }
          }
          it.Fees!=0&&it.SecoundFee!=0->{
              createGradientDrawable(color2)
          }
          else-> {
              createGradientDrawable(appColor)
          }
                }
      view.background=background
  }
}

// Helper function to create a GradientDrawable with a given color
private fun createGradientDrawable(color: Int): GradientDrawable {
    // Using the same colour at both ends turns the gradient into a solid fill, so the orientation
    // has no visible effect. Corners are 4 converted by toPx.
    val background = GradientDrawable(
        GradientDrawable.Orientation.BL_TR,
        intArrayOf(color, color)
    )
    background.cornerRadius = 4.toPx.toFloat()
    return background
}

/**
 * Converts using the system display density and truncates: at density 2.625, 4 becomes 10.5 and
 * then 10. Because it uses Resources.getSystem, it needs no Context.
 */
val Int.toPx: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Formats with two decimals in the default locale, so 12.5 shows as ₹12.50.
 */
@BindingAdapter("setDoublePrice")
fun setDoublePrice(view: TextView, amount: Double) {
    val decimalFormat = String.format("%.2f", amount)
    view.text = "₹$decimalFormat"
}

/**
 * Same 600 ms debounce as onClickDebounce, measured from the end of the last handled click, but
 * under a second attribute name.
 */
@BindingAdapter("onDebounceClick")
fun onDebounceClick(
    view: View,
    onClick: () -> Unit
) = view.setOnClickListener(object : View.OnClickListener {
    var lastClickTimeStamp: Long = 0
    override fun onClick(v: View) {
        if ((SystemClock.elapsedRealtime() - lastClickTimeStamp) < 600) return
        onClick.invoke()
        lastClickTimeStamp = SystemClock.elapsedRealtime()
    }
})

/**
 * Shows the multiplication and its total: teamCount 3 and amount 49.0 give "3 X 49.0 = ₹147.00".
 * The left-hand amount uses Double's own toString; only the total is fixed to two decimals.
 */
@BindingAdapter(value = ["setContestFee", "teamCount"])
fun setContestPrice(view: TextView, amount: Double, teamCount: Int) {
    val decimalFormat = String.format("%.2f", teamCount * amount)
    view.text = "$teamCount X $amount = ₹$decimalFormat"
}

/**
 * Shows the coupon total as a deduction, for example two coupons of 25.0 give "- ₹50.00".
 */
@BindingAdapter(value = ["setContestFee", "couponCount"])
fun setCouponPrice(view: TextView, amount: Double, couponCount: Int) {
    val decimalFormat = String.format("%.2f", amount * couponCount)
    view.text = "-" + " ₹" + decimalFormat
}

/**
 * Same as setDoublePrice with a leading minus, for example -₹12.50.
 */
@BindingAdapter("setMinusDoublePrice")
fun setMinusDoublePrice(view: TextView, amount: Double) {
    val decimalFormat = String.format("%.2f", amount)
    view.text = "-₹$decimalFormat"
}

/**
 * On Android N and later the change is animated, using the two-argument setProgress added there.
 * Older versions jump straight to the value.
 */
@BindingAdapter("setProgress")
fun setProgress(view: ProgressBar, progress: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        view.setProgress(progress, true)
    } else {
        view.progress = progress
    }
}


/**
 * Chooses the box from verifyText and verifyStatus. No text gives bg_white_box, text without
 * status gives bg_pending_verification, and text with status gives bg_done_verification.
 */
@BindingAdapter(
    value = ["verifyStatus", "verifyText"],
    requireAll = true
)
fun setVerificationBackground(
    view: ConstraintLayout,
    verifyStatus: Boolean,
    verifyText: String?
) {
    view.setBackgroundResource(
        if (TextUtils.isEmpty(verifyText)) {
            R.drawable.bg_white_box
        } else if (TextUtils.isEmpty(verifyText).not() and verifyStatus.not()) {
            R.drawable.bg_pending_verification
        } else if (verifyStatus and TextUtils.isEmpty(verifyText).not())
            R.drawable.bg_done_verification
        else {
            R.drawable.bg_white_box
        }
    )
}

/**
 * Uses the same three cases as setVerificationBackground. Empty text gives a silver icon on
 * alpha_silver, and text without status gives gunmetal on light_gunmetal. Text with status tints
 * the icon with tintColor and the background with verifyColor; both are colour resource ids and
 * must be non-null in that case. The background is wrapped before tinting so the tint also applies
 * on older API levels.
 */
@BindingAdapter(
    value = ["verifyStatus", "verifyText", "verifyColor", "tintColor"],
    requireAll = true
)
fun setVerificationStatus(
    view: ImageView,
    verifyStatus: Boolean,
    verifyText: String?,
    verifyColor: Int?,
    tintColor: Int?
) {
    if (TextUtils.isEmpty(verifyText)) {
        view.setColorFilter(
            ContextCompat.getColor(
                view.context,
                R.color.silver
            ), PorterDuff.Mode.SRC_IN
        )
        ViewCompat.setBackgroundTintList(
            view,
            ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.alpha_silver))
        )
    } else if (TextUtils.isEmpty(verifyText).not() and verifyStatus.not()) {
        view.setColorFilter(
            ContextCompat.getColor(
                view.context,
                R.color.gunmetal
            ), PorterDuff.Mode.SRC_IN
        )
        ViewCompat.setBackgroundTintList(
            view,
            ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.light_gunmetal))
        )
    } else if (verifyStatus and TextUtils.isEmpty(verifyText).not()) {
        view.setColorFilter(
            ContextCompat.getColor(
                view.context,
                tintColor!!
            ), PorterDuff.Mode.SRC_IN
        )
        val wrappedDrawable = DrawableCompat.wrap(view.background)
        DrawableCompat.setTint(
            wrappedDrawable,
            ContextCompat.getColor(view.context, verifyColor!!)
        )
        view.background = wrappedDrawable
    }
}

/**
 * Shows updateDetails when the model reports profileVerified, and verify otherwise, including for
 * a null model.
 */
@BindingAdapter(
    value = ["setVerificationText"],
    requireAll = true
)
fun setVerificationText(view: TextView, model: ProfileVerificationModel?) {
    if (model != null && model.profileVerified()) {
        view.text = view.context.getString(R.string.updateDetails)
    } else {
        view.text = view.context.getString(R.string.verify)
    }
}

/**
 * Reports the first unmet step in the order email, PAN, bank, address. For PAN, bank and address,
 * it picks between two strings depending on whether the matching detail is filled in; both email
 * cases use the same string. When all four steps are verified, update_bank_deatils is shown. A
 * null model shows profile_unverified.
 */
@BindingAdapter(
    value = ["setVerificationDesc"],
    requireAll = true
)
fun setVerificationDesc(view: TextView, model: ProfileVerificationModel?) {

    if (model != null) {
        view.text = when {
            model.EmailVerify.not() && !TextUtils.isEmpty(model.Email) -> view.context.getString(R.string.please_verify_email)
            model.EmailVerify.not() -> view.context.getString(R.string.please_verify_email)
            model.PanVerify.not() && !TextUtils.isEmpty(model.PanCardNumber) -> view.context.getString(R.string.your_pan_detail_under_process)
            model.PanVerify.not() -> view.context.getString(R.string.please_verify_pan)
            model.BankVerify.not() && !TextUtils.isEmpty(model.AccNo) -> view.context.getString(R.string.your_bankdetail_under_process)
            model.BankVerify.not() -> view.context.getString(R.string.please_verify_bank_detail)
            model.AddressVerified.not() && !TextUtils.isEmpty(model.AddressNo) -> {
                view.context.getString(R.string.address_verification_under_process)
            }
            model.AddressVerified.not() -> {
                view.context.getString(R.string.your_address_verification_under_process)
            }
            else -> {
                view.context.getString(R.string.update_bank_deatils)
            }
        }
    } else {
        view.text = if (model?.profileVerified() == true) {
            view.context.getString(R.string.profile_verified)
        } else {
            view.context.getString(R.string.profile_unverified)
        }
    }
}

/**
 * Full opacity only when email, PAN and bank are all verified; address status is not checked.
 * Otherwise the icon fades to 10 percent.
 */
@BindingAdapter(
    value = ["setVerificationAllDone"],
    requireAll = true
)
fun setVerificationAllDone(view: ImageView, model: ProfileVerificationModel?) {
    if (model != null && model.EmailVerify && model.PanVerify && model.BankVerify) {
        view.alpha = 1f
    } else {
        view.alpha = .1f
    }
}

/**
 * Applies the same three checks. INVISIBLE, rather than GONE, keeps the text's space in the
 * layout.
 */
@BindingAdapter(
    value = ["finalVerificationStatus"],
    requireAll = true
)
fun isVerificationAllDone(view: TextView, model: ProfileVerificationModel?) {
    if (model != null && model.EmailVerify && model.PanVerify && model.BankVerify) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.INVISIBLE
    }
}

/**
 * Keeps the fraction only when there is one: 12.5 shows ₹12.5 and 12.0 shows ₹12. The %s branch
 * uses Double's toString, so long fractions are not rounded.
 */
@BindingAdapter(
    value = ["setAmmountText"],
    requireAll = true
)
fun setAmmountText(view: TextView, ammount: Double) {
    if (ammount % 1.0 != 0.0) {
        view.text = "₹${String.format("%s", ammount)}"
    } else {
        view.text = "₹${String.format("%.0f", ammount)}"
    }

}

@BindingAdapter(
    value = ["setAmmountText"],
    requireAll = true
)
/**
 * Int overload: the amount is shown after the rupee sign as is.
 */
fun setAmmountText(view: TextView, ammount: Int) {
    view.text = "₹$ammount"
}

@BindingAdapter(
    value = ["setDOBText"],
    requireAll = true
)
/**
 * Keeps the part before the first space and drops the rest. A value without a space, and a null or
 * empty value, leave the text unchanged.
 */
fun setDOBText(view: TextView, date: String?) {
    if (date.isNullOrEmpty().not()) {
        if (date?.contains(" ") == true) {
            val datearr = date.split(" ")
            view.text = datearr[0]
        }
    }
}

@BindingAdapter(
    value = ["focusableEdit"],
    requireAll = true
)
/**
 * Focusability and the enabled state follow the flag together. When turning on, the soft keyboard
 * is toggled with SHOW_FORCED through the window token. Focus is cleared afterwards in every case.
 */
fun focusableEdit(view: EditText, focusableEdit: Boolean) {

    view.isFocusable = focusableEdit
    view.isEnabled = focusableEdit
    if (focusableEdit) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInputFromWindow(view.applicationWindowToken, InputMethodManager.SHOW_FORCED, 0);
    }
    view.clearFocus()
}

@BindingAdapter(
    value = ["rotateImage"],
    requireAll = true
)
/**
 * Shows the up arrow when rotateImage is true and the down arrow otherwise; the image is swapped,
 * not rotated.
 */
fun rotateImage(view: ImageView, rotateImage: Boolean) {
    view.setImageDrawable(
        ContextCompat.getDrawable(
            view.context,
            if (rotateImage) R.drawable.ic_arrow_up_sign_to_navigate else R.drawable.ic_arrow_down_sign_to_navigate
        )
    )
}

@BindingAdapter(
    value = ["onBottomSheetStateChanged"],
    requireAll = true
)
/**
 * Mirrors the sheet into the ObservableBoolean: expanded sets true, while collapsed and hidden set
 * false. Other states leave it unchanged. The inner val shadows the view parameter with the
 * behavior.
 */
fun onBottomSheetStateChanged(view: View, state: ObservableBoolean) {
  val view=  BottomSheetBehavior.from(view)
    view.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(p0: View, p1: Float) {
        }

        override fun onStateChanged(p0: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_COLLAPSED -> state.set(false)
                BottomSheetBehavior.STATE_EXPANDED->state.set(true)
                BottomSheetBehavior.STATE_HIDDEN -> {
                    state.set(false)
                }
            }
        }

    })
}

@BindingAdapter(
    value = ["onBottomSheetStateChanged"],
    requireAll = true
)
/**
 * Pushes every new state constant into data, including dragging and settling. Setting value must
 * happen on the main thread, which is where these callbacks arrive.
 */
fun onBottomSheetStateChanged(view: ConstraintLayout,data: MutableLiveData<Int>) {
    val view=  BottomSheetBehavior.from(view)
    view.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(p0: View, p1: Float) {
        }

        override fun onStateChanged(p0: View, newState: Int) {
            data.value = newState

        }

    })
}

@BindingAdapter(
    value = ["onChangeBottomSheetState","bottomSheetEvent"],
    requireAll = true
)
/**
 * Records each new state as the adapter above does, then calls onSheetClose when the sheet becomes
 * hidden or collapsed, so a collapse also counts as a close. The when reads the data.value just
 * written, which equals newState.
 */
fun onChangeBottomSheetState(view: ConstraintLayout,data: MutableLiveData<Int>,bottomSheetEvent: BottomSheetEvents?) {
    val view=  BottomSheetBehavior.from(view)

    view.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(p0: View, p1: Float) {
        }

        override fun onStateChanged(p0: View, newState: Int) {
            data.value = newState

            when (data.value) {
                BottomSheetBehavior.STATE_HIDDEN ->{
                    bottomSheetEvent?.onSheetClose()
                }
                BottomSheetBehavior.STATE_COLLAPSED ->{
                    bottomSheetEvent?.onSheetClose()
                }

                else -> {

                }
            }



        }

    })
}

@BindingAdapter(
    value = ["onPreviewBottomSheetStateChanged"],
    requireAll = true
)
/**
 * Publishes only expanded and collapsed. Hidden, dragging and settling leave data at its last
 * value.
 */
fun onPreviewBottomSheetStateChanged(view: ConstraintLayout,data: MutableLiveData<Int>) {
    val view=  BottomSheetBehavior.from(view)
    view.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(p0: View, p1: Float) {
        }

        override fun onStateChanged(p0: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED-> {
                    data.value = newState
                }
                BottomSheetBehavior.STATE_COLLAPSED-> {
                    data.value = newState
                }

                else -> {

                }
            }

        }

    })
}

@BindingAdapter(
    value = ["V6PreviewBottomSheetStateChanged"],
    requireAll = true
)
/**
 * Every branch writes newState, so data receives every state, as in the ConstraintLayout form of
 * onBottomSheetStateChanged.
 */
fun onHidablePreviewBottomSheetStateChanged(view: ConstraintLayout,data: MutableLiveData<Int>) {
    val view=  BottomSheetBehavior.from(view)
    view.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(p0: View, p1: Float) {
        }

        override fun onStateChanged(p0: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN->{
                    data.value = newState
                }
                BottomSheetBehavior.STATE_EXPANDED-> {
                    data.value = newState
                }
                BottomSheetBehavior.STATE_COLLAPSED-> {
                    data.value = newState
                }
                else -> {
                    data.value = newState
                }
            }

        }

    })
}

/**
 * An empty string leaves the colour unchanged, and an unparsable one falls back to black.
 */
@BindingAdapter("setTextColor")
fun setTextColor(view: TextView, colorCode: String) {
    if (colorCode.length > 0) {
        try {
            view.setTextColor(Color.parseColor(colorCode))
        } catch (e: Throwable) {
            view.setTextColor(Color.parseColor("#000000"))
        }
    }
}

/**
 * Resource id form, resolved through getColorInt. Zero is ignored, and a lookup error falls back
 * to black.
 */
@BindingAdapter("setTextColor")
fun setTextColor(view: TextView, colorCodeRes: Int) {
    if (colorCodeRes!=0) {
        try {
            val color = view.context.getColorInt(colorCodeRes)
            view.setTextColor(color)
        } catch (e: Throwable) {
            view.setTextColor(Color.parseColor("#000000"))
        }
    }
}

/**
 * The drawables are bound as start, end, top and bottom, but the call takes them in start, top,
 * end, bottom order, so right is passed third. Relative placement swaps start and end in
 * right-to-left layouts. An omitted drawable arrives as null and clears its slot.
 */
@BindingAdapter(
    value = [
        "setDrawableCompact",
        "rightCompact",
        "topCompact",
        "bottomCompact"],
    requireAll = false
)
fun setDrawableCompact(view: TextView, left: Drawable?, right: Drawable? = null, top: Drawable? = null, bot: Drawable? = null) {
    try {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(left, top, right, bot)
    } catch (e: Throwable) {
    }
}

/**
 * Adds the underline flag with a bitwise or, keeping the other paint flags. False leaves the flags
 * as they are.
 */
@BindingAdapter("setUnderline")
fun setUnderline(textView: TextView, isUnderline: Boolean) {
    if (isUnderline) {
        textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}

/**
 * Shows the error string when showMessage is true and clears it otherwise. The watcher clears the
 * error after typing only when showMessage was false at bind time. It captures that value, so a
 * message shown under a true flag stays while the user types.
 */
@BindingAdapter("errorMessage", "showMessage", requireAll = true)
fun setEditTextErrors(editText: TextInputLayout, errorMessage: Int, showMessage: Boolean) {
    editText.error = if (showMessage) editText.context.getString(errorMessage) else null
    editText.editText?.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
            p0?.let {
                if (it.toString().isNotEmpty() && showMessage.not()) {
                    editText.error = null
                }
            }
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

    })
}

@BindingAdapter("setTimer")
fun setTimer(textView: TextView, seconds: Int) {
    if (seconds > 0) {
        val min = TimeUnit.SECONDS.toMinutes(seconds.toLong())
        // hours is never read, and min is never read either.
        val hours = TimeUnit.SECONDS.toHours(seconds.toLong())

        // Shows only the seconds part of the current minute: the seconds minus whole minutes
        // times 60. For example 125 gives 125 - 120 = 5. Zero or negative input leaves the text
        // unchanged.
        val totalSeconds = TimeUnit.SECONDS.toSeconds(seconds.toLong())
        val wholeMinuteSeconds = TimeUnit.SECONDS.toMinutes(seconds.toLong()) * 60
        textView.setText("${(totalSeconds - wholeMinuteSeconds).toString()}")
    }
}

/**
 * A ColorStateList with a single empty state set matches every state, so the hint keeps colorInt
 * whether or not the field is focused. colorInt is a colour int, and the box stroke gets the same
 * colour.
 */
@BindingAdapter("TextInputTintColor")
fun setUpperHintColor(text_input_gegister_fullname: TextInputLayout, colorInt: Int) {
    try {
        val colorStateList =
            ColorStateList(arrayOf(intArrayOf()), intArrayOf(colorInt))
        text_input_gegister_fullname.setHintTextColor(colorStateList)
        text_input_gegister_fullname.setBoxStrokeColor(colorInt)
    } catch (e: Throwable) {
        System.out.print(e.message)
    }
}

/**
 * Here the tint is a colour resource id, resolved once and used for the hint, the box stroke and
 * the error text. The error string comes from phoneErrorMessage and is always shown.
 */
@BindingAdapter("tintColor", "errorMessage", requireAll = true)
fun setInputTextMessageColor(text_input_team_name: TextInputLayout, colorInt: Int, phoneErrorMessage: Int) {
    try {
        val colorStateList =
            ColorStateList(arrayOf(intArrayOf()), intArrayOf(ContextCompat.getColor(text_input_team_name.context, colorInt)))
        text_input_team_name.setHintTextColor(colorStateList)
        text_input_team_name.setBoxStrokeColor(ContextCompat.getColor(text_input_team_name.context, colorInt))
        text_input_team_name.setErrorTextColor(colorStateList)
        text_input_team_name.error = text_input_team_name.context.getString(phoneErrorMessage)
    } catch (e: Throwable) {
        System.out.print(e.message)
    }
}

/**
 * Joins the names as "A vs B", adding " vs " and the third name when Is3TC is true. A null model
 * leaves the text unchanged.
 */
@BindingAdapter("setTeamName")
fun setTeamName(textView: TextView, matchModel: MatchModel?) {
    matchModel?.let {
        var teamName = it.teamName1 + " vs " + it.teamName2
        textView.text =
            if (it.Is3TC == true) teamName +  " vs " + it.teamName3 else teamName
    }
}

/**
 * Invalid or null colour strings are ignored and the existing filter stays.
 */
@BindingAdapter("setTintColor")
fun setTint(view: ImageView, color: String?) {
    try {
        view.setColorFilter(Color.parseColor(color))
    } catch (e: Throwable) {
    }
}

/**
 * color is a colour resource id turned into a ColorStateList. Null is ignored.
 */
@BindingAdapter("backgroundTintColor")
fun setBackgroundTintColor(view: View, color: Int?) {
    try {
       if (color==null) return
        view.backgroundTintList = ContextCompat.getColorStateList(view.context,color)
    } catch (e: Throwable) {
    }
}

/**
 * When two-way verification is on, masks the six characters at indexes 2 to 7, so "0123456789"
 * shows as "01******89". A number shorter than eight characters makes replaceRange throw, and the
 * plain number is shown instead.
 */
@BindingAdapter("setDummyMobile", "isTwoWayVerification", requireAll = true)
fun setDummyMobileNumber(view: TextView, phone: String, isTwoWayVerification: Boolean) {
    try {
        view.text = if (isTwoWayVerification) {
            phone.replaceRange(2,8,"******").toString()
        }else{
            phone
        }
    } catch (e: Throwable) {
        view.text = phone
    }
}

/**
 * Coupon purchases take priority. With an AddAmount above zero, the text asks to add that amount
 * using the rupees string; otherwise it shows buy_now. Outside coupon purchases, IsAddCase picks
 * the add-cash join string, and the remaining case gets the plain join string. A null view or
 * model leaves everything unchanged.
 */
@BindingAdapter( "usableAmountModel", requireAll = false)
fun setJoinOrAddCashText(view: TextView?, usableAmountModel: NewUsableAmountModel?) {
  if (view==null||usableAmountModel==null) return
    val mContext=view.context
val text=
    if (usableAmountModel.isIsPurchaseCoupon){
       if (usableAmountModel.AddAmount>0){
           "Add ${view.context.getString(R.string.rupees)}${usableAmountModel.AddAmount} & Buy Now"
       }
       else{
           mContext.getString(R.string.buy_now)
       }
    }
    else if (usableAmountModel.IsAddCase) {
        mContext.getString(R.string.bs_join_add_cash_join_contest)
    }
    else {
        mContext.getString(R.string.bs_join_join_contest)
    }
    view.text=text
    }

/**
 * Sets only the right padding, which is zero for the last item. The other three sides are reset to
 * zero.
 */
@BindingAdapter(value = ["customPadding", "isLast"], requireAll = true)
fun customPadding(view: View, customPadding: Int, isLast: Boolean) {
    view.setPadding(0,0,if (isLast) 0 else  customPadding,0)
}

/**
 * Omitted sides arrive as 0, so every call sets all four sides and replaces any padding from the
 * layout.
 */
@BindingAdapter(
    "topPadding", "bottomPadding", "leftPadding", "rightPadding",
    requireAll = false
)
fun setPadding(view: View, topPadding:Int=0, bottomPadding:Int=0, leftPadding:Int=0, rightPadding:Int=0) {
    view.setPadding(leftPadding,topPadding,rightPadding, bottomPadding)
}


/**
 * The first bind sets a horizontal LinearLayoutManager and creates the ball adapter. Later binds
 * only pass the new list to updateList, keeping the existing adapter. The cast assumes the
 * existing adapter is a ScoreboardBallAdapter.
 */
@BindingAdapter("setBallAdapter")
fun setScoreboardBallRecyclerView(view: RecyclerView, overList: List<ScoreboardModel.Over>?) {
    if (view.adapter == null) {
        view.layoutManager =  LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        view.adapter = ScoreboardBallAdapter(overList)
    } else {
        (view.adapter as ScoreboardBallAdapter).updateList(overList)
    }
}

/**
 * Shows the run text, then uses the over's colour for the text, a 1 px ring and a tinted fill. The
 * fill prepends the alpha byte 44 hex, about 27 percent opacity, to the digits after '#':
 * "#E53935" gives "#44E53935". A null colour leaves the colours and background untouched.
 */
@BindingAdapter("setupBall")
fun setupBall(textView: TextView, model: ScoreboardModel.Over?) {
    textView.text = model?.run ?: ""
    model?.color?.let {
        var color = it
        // A colour string that has no '#' cannot be split on it below, so a fixed grey is used in
        // its place.
        if (color.contains("#").not()) {
            color = "#C4C6C8"
        }
        textView.setTextColor(Color.parseColor(color))
        val bgColor = "#44" + color.split("#")[1]
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.OVAL
        gradientDrawable.setColor(Color.parseColor(bgColor))
        gradientDrawable.setStroke(1, Color.parseColor(color))
        textView.background = gradientDrawable
    }
}

/**
 * textView7 and textView3 are the overs fields and turn invisible when overs is empty. Every other
 * view checks scoreHeading instead. Non-empty values leave visibility as it is, and a null score
 * does nothing.
 */
@BindingAdapter("setEmptyVisibility")
fun setEmptyVisibility(view: TextView, score: ScoreboardModel.TeamData?) {
    score?.let {
        if (view.id == R.id.textView7 || view.id == R.id.textView3) {
            // overs textview
            if (score.overs.isNullOrEmpty()) view.visibility = View.INVISIBLE
        } else if (score.scoreHeading.isNullOrEmpty()) view.visibility = View.INVISIBLE
    }
}

/**
 * An asterisk marks the team matching currentPlaying only while the match is started or
 * scoreboardForLeagueList is set; otherwise the plain name is shown. Nothing changes when either
 * model is null.
 */
@BindingAdapter(
    "scoreboardModel",
    "matchModel",
    "teamName", requireAll = true
)
fun setCurrentTeamName(view: TextView, scoreboardModel: ScoreboardModel?, matchModel: MatchModel?, teamName: String?) {
    if (scoreboardModel == null || matchModel == null) return

    if (matchModel.Status != "started" && matchModel.scoreboardForLeagueList.not()) {
        view.text = teamName
        return
    }

    if (scoreboardModel.currentPlaying == teamName) {
        view.text = "$teamName*"
    } else {
        view.text = teamName
    }

}

/**
 * Picks the label from the match and scoreboard status, falling back to reviewText. The colour
 * then depends on the resulting text. Any label containing "live" or "complete" in any case,
 * including such a reviewText, uses ScorecardColor, or azure_two when that is empty; anything else
 * gets dusty_orange. setViewBorder then draws a 5 px outline in the same colour.
 */
@BindingAdapter(
    "scoreboardModel",
    "matchModel",
    requireAll = true
)
fun setLiveCompleteStatus(view: TextView, scoreboardModel: ScoreboardModel?, matchModel: MatchModel?) {
    var statusColor: Int

    view.text = when {
        matchModel?.scoreboardForLeagueList == true -> "● LIVE"
        matchModel?.Status == "started" && scoreboardModel?.status.equals("live", true) ->  "● LIVE"
        matchModel?.Status == "completed" && scoreboardModel?.status.equals("completed", true) -> "COMPLETED"
        else -> scoreboardModel?.reviewText
    }

    val txtStatus = view.text.toString()

    statusColor = if (txtStatus.contains("live", true) || txtStatus.contains("complete", true)) {
        if (matchModel?.ScorecardColor == null || matchModel.ScorecardColor.isNullOrEmpty()) {
            ContextCompat.getColor(view.context, R.color.azure_two)
        } else {
            Color.parseColor(matchModel.ScorecardColor)
        }
    } else {
        ContextCompat.getColor(view.context, R.color.dusty_orange)
    }

    view.setTextColor(statusColor)
    setViewBorder(view, statusColor)
}

/**
 * Uses the absolute right slot, not end, so it does not swap in right-to-left layouts. Zero is
 * ignored.
 */
@BindingAdapter("setPlayerDrawable")
fun setPlayerDrawable(view: TextView, drawableRight: Int) {
    if (drawableRight == 0) return
    view.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRight, 0)
}


/**
 * Maps the type string to an icon. Types 4 and 7 share ic_noti_url, and any other value, including
 * 5, gets the default icon.
 */
@BindingAdapter("notificationType")
fun setNotificationIcon(view: ImageView, type: String) {
    when (type) {
        "1" -> view.setImageResource(R.drawable.ic_noti_refer)
        "2" -> view.setImageResource(R.drawable.ic_noti_addcash)
        "3" -> view.setImageResource(R.drawable.ic_noti_match)
        "4" -> view.setImageResource(R.drawable.ic_noti_url)
        "6" -> view.setImageResource(R.drawable.ic_noti_fteam)
        "7" -> view.setImageResource(R.drawable.ic_noti_url)
        else -> view.setImageResource(R.drawable.ic_noti_default)
    }
}

/**
 * Aligns children to the end when the two names match ignoring case, and to the start otherwise.
 */
@BindingAdapter(requireAll = true, value = ["teamName", "myName"])
fun setGravity(view: LinearLayout, tName: String, mName: String) {
    view.gravity = if (tName.equals(mName, ignoreCase = true)) {
        Gravity.END

    } else {
        Gravity.START
    }
}

@BindingAdapter(value = ["setWithdrawAmount"])
fun setWithdrawAmount(view: TextView, amount: Int) {
    view.text = amount.toString()
}

/**
 * Declared as an extension, so data binding treats the receiver as the bound view.
 */
@BindingAdapter(value = ["setRefreshing"])
fun EndlessRecyclerView.setRefreshing(isRefreshing: Boolean) {
    this.isRefreshing = isRefreshing
}

/**
 * Writes the value into guidePercent, as a fraction of the parent, and reassigns the params so the
 * change is laid out.
 */
@BindingAdapter("layout_constraintGuide_begin")
fun setLayoutConstraintGuideBegin(guideline: Guideline, percent: Float) {
    val params = guideline.layoutParams as ConstraintLayout.LayoutParams
    params.guidePercent = percent
    guideline.layoutParams = params
}

/**
 * With showOnlyPlaceHolder set, only the placeholder is shown. Otherwise the number is formatted
 * with up to two fraction digits and trailing zeros dropped: 12.5 gives "12.5", 3.0 gives "3", and
 * 1234.567 gives "1234.57", since ## does not cap the integer digits. The placeholder goes before
 * the number when placeHolderAtStart is set, and after it with no space otherwise, as in
 * "12.5pts". A null point counts as 0. A missing placeholder arrives as null and is treated as
 * empty.
 */
@BindingAdapter(value = ["setDecimalAmount","placeHolder","placeHolderAtStart","showOnlyPlaceHolder"], requireAll = false)
fun setDecimalFormat(
    view: TextView?,
    point: Double? ,
    placeHolder: String? = "",
    setPlaceHolderAtStart: Boolean = false,
    showOnlyPlaceHolder: Boolean=false
) {
   if (showOnlyPlaceHolder){
       view?.text = if (placeHolder.isNullOrEmpty()) "" else placeHolder
   }
   else{
       var mPoint = point ?: 0.0
       val decimalFormat=DecimalFormat("##.##").format(mPoint)
       view?.text=  if (setPlaceHolderAtStart)  (if (placeHolder.isNullOrEmpty()) "" else placeHolder).plus(decimalFormat)
       else if (placeHolder.isNullOrEmpty()) decimalFormat else decimalFormat.plus("$placeHolder")
   }
}

/**
 * Same formatting as setDecimalFormat, without the placeholder-only mode. A trailing placeholder
 * is separated by a space, as in "12.5 pts".
 */
@BindingAdapter(value = ["setAmountFormat","placeHolder","placeHolderAtStart"], requireAll = false)
fun setAmountFormat(
    view: TextView?,
    point: Double? ,
    placeHolder: String? = "",
    setPlaceHolderAtStart: Boolean = false
) {
    var mPoint = point ?: 0.0
    val decimalFormat=DecimalFormat("##.##").format(mPoint)
    view?.text=  if (setPlaceHolderAtStart )  (if (placeHolder.isNullOrEmpty()) "" else placeHolder).plus(decimalFormat)
    else if (placeHolder.isNullOrEmpty()) decimalFormat else decimalFormat.plus(" $placeHolder")
}

/**
 * Shows the text between the first '(' and the last character, so "My Team (T2)" gives "T2". A
 * name without '(' is shown whole, and a null or empty name hides the view with GONE.
 */
@BindingAdapter("setTeamNumber")
fun setTeamNumber(view: TextView, teamName: String?) {
    if (teamName.isNullOrEmpty()) {
        view.visibility = View.GONE
        return
    }

    view.visibility = View.VISIBLE
    val nameString: String = teamName.let {
        val nameSpaceIndex = it.indexOf('(')
        if (nameSpaceIndex >= 0) {
            it.substring(nameSpaceIndex + 1, it.length - 1)
        } else {
            it
        }
    }

    view.text = nameString
}

/**
 * size is in scaled pixels, so it follows the user's font size setting.
 */
@BindingAdapter("setTextSize")
fun setTextSize(view: TextView, size: Float) {
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
}

/**
 * font is a font resource id loaded through ResourcesCompat.
 */
@BindingAdapter("setTextFont")
fun setTextFont(view: TextView, font: Int) {
    view.typeface = ResourcesCompat.getFont(view.context, font)
}

/**
 * Returns the whole days until endTime, an epoch millisecond value, counting a started day as a
 * full one and never returning a negative number. TimeUnit conversions truncate toward zero: 36
 * hours left gives days 1 and hours 36, so the result is 2. With 30 seconds left the result is 0,
 * because neither minutes nor hours reach 1. A past endTime gives zero or a negative count, and
 * the method returns 0.
 */
fun getRemainingDays(endTime: Long): Long {
    try {
        val currentTime: Date = Date()
        val diff: Long = endTime - currentTime.time
        val hours: Long = TimeUnit.MILLISECONDS.toHours(diff)
        val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(diff)
        val days = TimeUnit.MILLISECONDS.toDays(diff)

        val remainingDays = if (minutes > 0  || hours > 0) days + 1
                 else days
        if (remainingDays >= 0) return remainingDays

    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return 0
}
@BindingAdapter("avatarAdapter")
fun addAvatarAdapter(view: RecyclerView, avatarlist: ArrayList<AvatarModel>) {
}

@BindingAdapter("togglePassword")
fun togglePasswordVisibillity(view: View, showPassword: ObservableBoolean) {
}
