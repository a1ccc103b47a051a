/*
 * Binds a banner page layout: an XBanner, three banner item images, a title, containers with title
 * and content texts suffixed 1 to 3, a ttt text and two nested card layouts, each exposed as a
 * public final field. bind looks up all twenty children in a fixed order, and each lookup runs
 * only if the previous one succeeded. So any absence stops the chain and produces one exception
 * naming the first absent id. The c2 and c23 children are not stored as raw views but handed to
 * the bind methods of BannerThreeBinding and BannerThreeAltBinding. This binding therefore
 * succeeds only if those nested binds also return normally.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.choryan.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.stx.xhb.androidx.XBanner;

/**
 * Access views by field; no reflection.
 */
public final class BannerPageBinding implements ViewBinding {
    /**
     * Root view passed to bind; exposed only through getRoot().
     */
    private final ConstraintLayout rootView;

    public final XBanner banner;
    public final ShapeableImageView bannerItem1;
    public final ShapeableImageView bannerItem2;
    public final ShapeableImageView bannerItem3;
    /**
     * Holds the binding that BannerThreeBinding.bind returned for the c2 child, rather than the c2
     * view itself.
     */
    public final BannerThreeBinding card2;
    public final BannerThreeAltBinding card23;
    public final ConstraintLayout cardContainer;
    public final ConstraintLayout cardContainer1;
    public final ConstraintLayout cardContainer2;
    public final ConstraintLayout cardContainer3;
    public final TextView content2Text;
    public final TextView content2Text1;
    public final TextView content2Text2;
    public final TextView content2Text3;
    public final TextView titleText;
    public final TextView title2Text;
    public final TextView title2Text1;
    public final TextView title2Text2;
    public final TextView title2Text3;
    public final TextView tttText;

    /**
     * Private; instances come only from bind, after all twenty lookups have succeeded.
     */
    private BannerPageBinding(ConstraintLayout rootView, XBanner banner, ShapeableImageView bannerItem1, ShapeableImageView bannerItem2,
                              ShapeableImageView bannerItem3, BannerThreeBinding card2, BannerThreeAltBinding card23,
                              ConstraintLayout cardContainer, ConstraintLayout cardContainer1, ConstraintLayout cardContainer2,
                              ConstraintLayout cardContainer3, TextView content2Text, TextView content2Text1,
                              TextView content2Text2, TextView content2Text3, TextView titleText, TextView title2Text,
                              TextView title2Text1, TextView title2Text2, TextView title2Text3, TextView tttText) {
        this.rootView = rootView;
        this.banner = banner;
        this.bannerItem1 = bannerItem1;
        this.bannerItem2 = bannerItem2;
        this.bannerItem3 = bannerItem3;
        this.card2 = card2;
        this.card23 = card23;
        this.cardContainer = cardContainer;
        this.cardContainer1 = cardContainer1;
        this.cardContainer2 = cardContainer2;
        this.cardContainer3 = cardContainer3;
        this.content2Text = content2Text;
        this.content2Text1 = content2Text1;
        this.content2Text2 = content2Text2;
        this.content2Text3 = content2Text3;
        this.titleText = titleText;
        this.title2Text = title2Text;
        this.title2Text1 = title2Text1;
        this.title2Text2 = title2Text2;
        this.title2Text3 = title2Text3;
        this.tttText = tttText;
    }

    public static BannerPageBinding bind(View view) {
                // Each lookup reassigns id first. The nested ifs fall through on the first null
                // and leave id on that view, so the error below names it; e.g. banner and
                // banner_itemq1 found but banner_itemq2 absent gives a message naming
                // R.id.banner_itemq2.
                int id = R.id.banner;
        XBanner banner = (XBanner) ViewBindings.findChildViewById(view, id);
        if (banner != null) {
                                id = R.id.banner_itemq1;
        ShapeableImageView bannerItem1 = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
        if (bannerItem1 != null) {
                                id = R.id.banner_itemq2;
        ShapeableImageView bannerItem2 = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
        if (bannerItem2 != null) {
                                id = R.id.banner_itemq3;
        ShapeableImageView bannerItem3 = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
        if (bannerItem3 != null) {
                                id = R.id.c2;
        // Looked up as a plain View with no cast, since here only its presence is checked and
        // typed access comes from the nested binding.
        View card2View = ViewBindings.findChildViewById(view, id);
        if (card2View != null) {
                    // Runs only after c2 was found; if the nested bind throws, that exception
                    // leaves this method directly and the message below is never built.
                    BannerThreeBinding card2 = BannerThreeBinding.bind(card2View);
                                id = R.id.c23;
        View card23View = ViewBindings.findChildViewById(view, id);
        if (card23View != null) {
                    // As with c2, the nested bind runs before the remaining lookups, so a failure
                    // inside the c23 layout surfaces before later ids here, such as cc, are
                    // checked.
                    BannerThreeAltBinding card23 = BannerThreeAltBinding.bind(card23View);
                                id = R.id.cc;
        ConstraintLayout cardContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (cardContainer != null) {
                                id = R.id.ccq1;
        ConstraintLayout cardContainer1 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (cardContainer1 != null) {
                                id = R.id.ccq2;
        ConstraintLayout cardContainer2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (cardContainer2 != null) {
                                id = R.id.ccq3;
        ConstraintLayout cardContainer3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (cardContainer3 != null) {
                                id = R.id.content2;
        TextView content2Text = (TextView) ViewBindings.findChildViewById(view, id);
        if (content2Text != null) {
                                id = R.id.content2q1;
        TextView content2Text1 = (TextView) ViewBindings.findChildViewById(view, id);
        if (content2Text1 != null) {
                                id = R.id.content2q2;
        TextView content2Text2 = (TextView) ViewBindings.findChildViewById(view, id);
        if (content2Text2 != null) {
                                id = R.id.content2q3;
        TextView content2Text3 = (TextView) ViewBindings.findChildViewById(view, id);
        if (content2Text3 != null) {
                                id = R.id.title;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
                                id = R.id.title2;
        TextView title2Text = (TextView) ViewBindings.findChildViewById(view, id);
        if (title2Text != null) {
                                id = R.id.title2q1;
        TextView title2Text1 = (TextView) ViewBindings.findChildViewById(view, id);
        if (title2Text1 != null) {
                                id = R.id.title2q2;
        TextView title2Text2 = (TextView) ViewBindings.findChildViewById(view, id);
        if (title2Text2 != null) {
                                id = R.id.title2q3;
        TextView title2Text3 = (TextView) ViewBindings.findChildViewById(view, id);
        if (title2Text3 != null) {
                                id = R.id.ttt;
        TextView tttText = (TextView) ViewBindings.findChildViewById(view, id);
        if (tttText != null) {
            // The root cast comes last, so a root that is not a ConstraintLayout throws
            // ClassCastException only after every child lookup has succeeded.
            return new BannerPageBinding((ConstraintLayout) view, banner, bannerItem1, bannerItem2, bannerItem3, card2, card23, cardContainer, cardContainer1, cardContainer2, cardContainer3, content2Text, content2Text1, content2Text2, content2Text3, titleText, title2Text, title2Text1, title2Text2, title2Text3, tttText);
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        // Reached only after some lookup returned null; the exception carries the resource name
        // rather than the raw int id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the view given to bind, with ConstraintLayout as the covariant return type in
        // place of ViewBinding's View.
        return rootView;
    }
}
