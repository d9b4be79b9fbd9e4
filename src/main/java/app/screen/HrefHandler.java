/*
 * Acts as a one-argument function whose behaviour is chosen by kind, which the constructor used
 * sets. Kind 0 takes a matrix holder and applies the matrix through the node's stored coordinates,
 * but only when they exist and r() returns true. Any other kind treats the argument as an href. It
 * strips the store's http or https host prefix, sorts the remaining path into an HrefTarget, and
 * then makes exactly one navigation call on the captured controller. Parsing and navigation both
 * happen inside a single invoke call, and nothing is kept between calls.
 */
package app.screen;

import B.C_2;

import S2.i_2;

import deeplink.HrefTarget;

import shop.SectionScreens;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class HrefHandler
    extends i_2
    implements kotlin.jvm.functions.Function1<Object, Object> {

    /**
     * Is 0 when built from a node and 1 when built from a navigation controller. invoke casts
     * target to match kind, so the two must stay paired or a ClassCastException follows.
     */
    public final int kind;
    public final Object target;

    public HrefHandler(C_2 node) {
        // Passes arity 1 with a name and signature string to i_2; invoke itself reads only kind
        // and target.
        super(
            1,
            S2.j_2.class, "localToScreen",
            "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
            0
        );
        this.kind = 0;
        this.target = node;
    }

    public HrefHandler(v1.E navController) {
        super(
            1,
            S2.j_2.class, "handleHref",
            "AppNavHost$handleHref(Landroidx/navigation/NavHostController;Ljava/lang/String;)V",
            0
        );
        this.kind = 1;
        this.target = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 is the only explicit case, so any other kind value runs the href handling.
        switch (kind) {
            case 0:
                {
                    float[] matrix = ((e0.E) arg).a;
                    t0.s_2 coordinates = (t0.s_2) ((C_2) target).t.getValue();
                    if (coordinates != null) {
                        t0.s_2 attached = null;
                        // Coordinates that exist but return false from r() are skipped as well;
                        // all three paths return Unit.
                        if (coordinates.r()) {
                            attached = coordinates;
                        }

                        if (attached != null) {
                            attached.u(matrix);
                        }
                    }

                    return Unit.INSTANCE;
                }
            default:
                HrefTarget hrefTarget;
                String baseUrl = (String) arg;
                // A null or blank href skips all parsing and goes straight to the empty target
                // below.
                if (baseUrl != null && !StringsKt.isBlank(baseUrl)) {
                    // links on the store's own site are reduced to their path
                    String withoutHttps = StringsKt.removePrefix(baseUrl, "https://store.example");
                    // The https prefix is removed before the http one. A link on another host
                    // keeps its full URL, matches none of the case-sensitive path prefixes below,
                    // and ends in the generic branch.
                    String path = StringsKt.removePrefix(withoutHttps, "http://store.example");

                    String str;

                    // Product links put the text after "/product/", passed through q0 with "?", in
                    // the sixth constructor slot.
                    if (StringsKt.startsWith(path, "/product/", false)) {
                        hrefTarget = new HrefTarget(
                            false,
                            null,
                            false,
                            null,
                            null,
                            Y2.e_2.q0(
                                StringsKt.removePrefix(path, "/product/"),
                                "?"
                            ),
                            null,
                            95
                        );
                    } else if (StringsKt.startsWith(
                        path,
                        "/category/",
                        false
                    )) {
                        // Category links fill the second slot, which is the same slot the shop
                        // branch uses for the category it reads from the query.
                        hrefTarget = new HrefTarget(
                            false,
                            Y2.e_2.q0(
                                StringsKt.removePrefix(path, "/category/"),
                                "?"
                            ),
                            false,
                            null,
                            null,
                            null,
                            null,
                            125
                        );
                    } else if (StringsKt.startsWith(
                        path,
                        "/page/",
                        false
                    )) {
                        // Page links fill the seventh slot, with the text prepared the same way as
                        // a product slug.
                        hrefTarget = new HrefTarget(
                            false,
                            null,
                            false,
                            null,
                            null,
                            null,
                            Y2.e_2.q0(
                                StringsKt.removePrefix(path, "/page/"),
                                "?"
                            ),
                            63
                        );
                    } else if (!StringsKt.startsWith(path, "/shop", false) && !path.equals("/shop")) {
                        // This branch handles paths that don't start with "/shop". An empty path
                        // or "/" (the bare host) passes true in the first slot, while any other
                        // path, such as "/about" or a foreign URL, passes no values.
                        hrefTarget = !path.equals("/") && !StringsKt.isBlank(path)
                            ? new HrefTarget(
                            false,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            127
                        )
                            : new HrefTarget(
                            true,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            126
                        );
                    } else {
                        // the shop's query string is read as key=value pairs
                        List parts =
                            Y2.e_2.m0(
                                StringsKt.substringAfter(path, "?", ""),
                                new String[]{"&"},
                                0,
                                6
                            );

                        // Only paths starting with "/shop" reach here, including "/shop/x" and
                        // "/shopping". A path without "?" gives an empty query string.
                        Iterable iterable = parts;
                        ArrayList pairs = new ArrayList();

                        for (Object object : iterable) {
                            String part = (String) object;
                            List keyValue =
                                Y2.e_2.m0(
                                    part,
                                    new String[]{"="},
                                    2,
                                    2
                                );

                            // A part is kept only when m0 returns exactly two pieces, so malformed
                            // parts are skipped instead of failing.
                            F2.j_2 pair =
                                (keyValue.size() != 2)
                                    ? null
                                    : new F2.j_2(
                                    keyValue.get(0),
                                    keyValue.get(1)
                                );

                            if (pair != null) {
                                pairs.add(pair);
                            }
                        }

                        Map map = G2.y_2.V(pairs);

                        String string;
                        // "cat" takes priority over "category"; if both are missing, the category
                        // is null.
                        String category = (String) map.get("cat");
                        if (category == null) {
                            category = (String) map.get("category");
                            string = category;
                        } else {
                            string = category;
                        }

                        // For example, "/shop?cat=shoes&sale=1" gives category "shoes", the sale
                        // flag true, no query and sort "newest". The sale flag is true only for
                        // the exact text "1", so "sale=true" gives false.
                        str = "newest";
                        hrefTarget = new HrefTarget(
                            false,
                            string,
                            Intrinsics.areEqual(
                                map.get("sale"),
                                "1"
                            ),
                            (String) map.get("q"),
                            (String) map.get("sort") != null
                                ? (String) map.get("sort")
                                : str,
                            null,
                            null,
                            97
                        );
                    }
                } else {
                    // Null or blank input builds a target with no values, the same as an
                    // unrecognised path.
                    hrefTarget = new HrefTarget(
                        false,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        127
                    );
                }

                // Picks the first present value in a fixed order: product slug ("product/" +
                // slug), then page slug, then the home flag, otherwise the shop route. A target
                // with nothing set therefore ends on the shop route.
                v1.E navController = (v1.E) target;
                String slug = hrefTarget.productSlug;
                if (slug != null) {
                    v1.E.m(
                        navController, "product/" + slug, null, 6
                    );
                } else {
                    slug = hrefTarget.pageSlug;
                    if (slug != null) {
                        v1.E.m(
                            navController, "page/" + slug, null, 6
                        );
                    } else if (hrefTarget.home) {
                        navController.k("home", new E1.c_2(10));
                    } else {
                        v1.E.m(
                            navController,
                            SectionScreens.shopRoute(
                                hrefTarget.category,
                                hrefTarget.query,
                                hrefTarget.sort,
                                hrefTarget.onSale
                            ),
                            null,
                            6
                        );
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
