package app.strings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import app.locale.Language
import java.util.Locale

/**
 * The app's strings: English and Bangla text for every key the screens use, the language local
 * the root provides, and the rule that turns a message into display text. The other names of the
 * table (Strings, Translations, AppStrings, ...) hand on to this one.
 */
object StringResources {
    /** The current language; the root provides the LocaleStore's value. */
    @JvmField
    val LocalLanguage: ProvidableCompositionLocal<Language> = compositionLocalOf { Language.EN }

    @JvmField
    val localLanguage: ProvidableCompositionLocal<Language> = LocalLanguage

    @JvmField
    val LOCAL_LANGUAGE: runtime.CompositionLocal<Language> = LocalLanguage as runtime.CompositionLocal<Language>

    @JvmStatic
    fun localLanguage(): ProvidableCompositionLocal<Language> = LocalLanguage

    /** Messages carrying this prefix name a key of the table rather than display text. */
    const val I18N_PREFIX = "i18n:"

    // key, English, Bangla. Format keys take %s arguments in the order their callers pass them.
    private val entries = arrayOf(
        "account", "Account", "অ্যাকাউন্ট",
        "add", "Add", "যোগ করুন",
        "add_address_btn", "Save address", "ঠিকানা সংরক্ষণ করুন",
        "add_new_address", "Add a new address", "নতুন ঠিকানা যোগ করুন",
        "add_to_cart", "Add to cart", "কার্টে যোগ করুন",
        "add_to_cart_btn", "Add to cart", "কার্টে যোগ করুন",
        "address", "Address", "ঠিকানা",
        "address_book", "Address book", "ঠিকানা বই",
        "address_book_hint", "Save your addresses for a faster checkout.", "দ্রুত চেকআউটের জন্য আপনার ঠিকানা সংরক্ষণ করুন।",
        "address_home_default", "Home", "বাসা",
        "address_line", "Address: %s", "ঠিকানা: %s",
        "addresses", "Addresses", "ঠিকানাসমূহ",
        "avatar_fallback", "G", "অ",
        "back", "Back", "ফিরে যান",
        "badge_online_only", "Online only", "শুধু অনলাইনে",
        "bangla", "Bangla (বাংলা)", "বাংলা",
        "brand_meta", "Brand", "ব্র্যান্ড",
        "breadcrumb_home", "Home", "হোম",
        "breadcrumb_shop", "Shop", "শপ",
        "cancel", "Cancel", "বাতিল",
        "cart", "Cart", "কার্ট",
        "cart_empty", "Your cart is empty.", "আপনার কার্ট খালি।",
        "category_meta", "Category", "ক্যাটাগরি",
        "change_address", "Change address", "ঠিকানা পরিবর্তন করুন",
        "change_password", "Change password", "পাসওয়ার্ড পরিবর্তন",
        "checkout", "Checkout", "চেকআউট",
        "checkout_title", "Checkout", "চেকআউট",
        "close", "Close", "বন্ধ করুন",
        "color_heading", "Colour", "রং",
        "color_label", "Colour: %s", "রং: %s",
        "comment", "Comment", "মন্তব্য",
        "comment_hint", "Tell others what you think of this product", "এই পণ্য সম্পর্কে আপনার মতামত লিখুন",
        "confirm_password", "Confirm password", "পাসওয়ার্ড নিশ্চিত করুন",
        "confirm_password_required", "Confirm password *", "পাসওয়ার্ড নিশ্চিত করুন *",
        "copy", "Copy", "কপি",
        "courier_line", "Courier: %s", "কুরিয়ার: %s",
        "courier_tracking", "Courier tracking", "কুরিয়ার ট্র্যাকিং",
        "create_account", "Create account", "অ্যাকাউন্ট খুলুন",
        "creating", "Creating account…", "অ্যাকাউন্ট খোলা হচ্ছে…",
        "current_password", "Current password", "বর্তমান পাসওয়ার্ড",
        "dashboard", "Dashboard", "ড্যাশবোর্ড",
        "default", "Default", "ডিফল্ট",
        "default_address", "Default address", "ডিফল্ট ঠিকানা",
        "default_address_checkbox", "Make this my default address", "এটিকে ডিফল্ট ঠিকানা করুন",
        "delete", "Delete", "মুছুন",
        "delete_account", "Delete account", "অ্যাকাউন্ট মুছুন",
        "delete_account_confirm", "Your account and its data will be removed for good. Continue?", "আপনার অ্যাকাউন্ট ও সব তথ্য স্থায়ীভাবে মুছে যাবে। চালিয়ে যাবেন?",
        "delete_account_yes", "Yes, delete", "হ্যাঁ, মুছুন",
        "delivery", "Delivery", "ডেলিভারি",
        "district", "District", "জেলা",
        "district_dhaka_default", "Dhaka", "ঢাকা",
        "edit_profile", "Edit profile", "প্রোফাইল সম্পাদনা",
        "email", "Email", "ইমেইল",
        "email_hint", "Optional. Order updates are sent here.", "ঐচ্ছিক। অর্ডারের খবর এই ইমেইলে পাঠানো হবে।",
        "email_required", "Email *", "ইমেইল *",
        "english", "English", "ইংরেজি (English)",
        "flash_deal", "Flash deal", "ফ্ল্যাশ ডিল",
        "flash_sale", "Flash sale", "ফ্ল্যাশ সেল",
        "free", "Free", "ফ্রি",
        "full_name", "Full name", "পূর্ণ নাম",
        "full_name_required", "Full name *", "পূর্ণ নাম *",
        "go_home", "Back to home", "হোমে ফিরে যান",
        "go_shop", "Go shopping", "কেনাকাটা করুন",
        "grand_total", "Total", "সর্বমোট",
        "have_account", "Already have an account? ", "আগে থেকেই অ্যাকাউন্ট আছে? ",
        "history", "Purchase history", "কেনাকাটার ইতিহাস",
        "history_subtitle", "Products you have bought", "আপনার কেনা পণ্যসমূহ",
        "history_title", "Purchase history", "কেনাকাটার ইতিহাস",
        "home", "Home", "হোম",
        "home_categories_sub", "Find what you are looking for", "আপনার পছন্দের ক্যাটাগরি খুঁজে নিন",
        "home_categories_title", "Shop by category", "ক্যাটাগরি অনুযায়ী কিনুন",
        "home_featured_sub", "Hand-picked for you", "আপনার জন্য বাছাই করা",
        "home_featured_title", "Featured products", "বিশেষ পণ্য",
        "home_newest_sub", "Just arrived in the shop", "সদ্য দোকানে এসেছে",
        "home_newest_title", "New arrivals", "নতুন পণ্য",
        "home_offers_sub", "Deals you should not miss", "যে অফার হাতছাড়া করা যাবে না",
        "home_offers_title", "Offers", "অফার",
        "label_field", "Label (e.g. Home, Office)", "লেবেল (যেমন বাসা, অফিস)",
        "language", "Language", "ভাষা",
        "language_hint", "Choose the language of the app.", "অ্যাপের ভাষা বেছে নিন।",
        "lightbox_reset", "Reset", "রিসেট",
        "logging_in", "Logging in…", "লগইন হচ্ছে…",
        "login", "Log in", "লগইন",
        "login_link", "Log in", "লগইন করুন",
        "logout", "Log out", "লগআউট",
        "manage", "Manage", "পরিচালনা করুন",
        "menu", "Menu", "মেনু",
        "mobile", "Mobile number", "মোবাইল নম্বর",
        "mobile_hint", "Mobile number", "মোবাইল নম্বর",
        "mobile_number", "Mobile number", "মোবাইল নম্বর",
        "mobile_required", "Mobile number *", "মোবাইল নম্বর *",
        "my_orders", "My orders", "আমার অর্ডার",
        "my_orders_title", "My orders", "আমার অর্ডার",
        "name", "Name", "নাম",
        "new_address", "New address", "নতুন ঠিকানা",
        "new_password", "New password", "নতুন পাসওয়ার্ড",
        "no_account", "Don't have an account? ", "অ্যাকাউন্ট নেই? ",
        "no_addresses", "No saved addresses yet.", "এখনো কোনো ঠিকানা সংরক্ষণ করা হয়নি।",
        "no_addresses_add", "No addresses yet. Add one below.", "এখনো কোনো ঠিকানা নেই। নিচে একটি যোগ করুন।",
        "no_cancelled", "No cancelled orders.", "কোনো বাতিল অর্ডার নেই।",
        "no_description", "No description yet.", "এখনো কোনো বিবরণ নেই।",
        "no_orders", "You have not placed any orders yet.", "আপনি এখনো কোনো অর্ডার করেননি।",
        "no_orders_yet", "No orders yet.", "এখনো কোনো অর্ডার নেই।",
        "no_products", "No products found.", "কোনো পণ্য পাওয়া যায়নি।",
        "no_purchases", "No purchases yet.", "এখনো কিছু কেনা হয়নি।",
        "no_reviews_yet", "No reviews yet. Be the first to write one.", "এখনো কোনো রিভিউ নেই। প্রথম রিভিউটি আপনিই লিখুন।",
        "note", "Note", "নোট",
        "note_optional", "Note (optional)", "নোট (ঐচ্ছিক)",
        "offer_view", "View offer", "অফার দেখুন",
        "offline", "You are offline. Check your internet connection.", "আপনি অফলাইনে আছেন। ইন্টারনেট সংযোগ দেখে নিন।",
        "online_pay_required", "Online payment is not available right now, so orders cannot be placed.", "এই মুহূর্তে অনলাইন পেমেন্ট চালু নেই, তাই অর্ডার করা যাচ্ছে না।",
        "order_details", "Order details", "অর্ডারের বিবরণ",
        "order_line", "Order #%1\$s · %2\$s · %3\$s", "অর্ডার #%1\$s · %2\$s · %3\$s",
        "order_now", "Order now", "এখনই অর্ডার করুন",
        "order_number", "Order number", "অর্ডার নম্বর",
        "order_success", "Order placed!", "অর্ডার সম্পন্ন হয়েছে!",
        "order_thanks", "Thank you, %s. We will call you to confirm your order.", "ধন্যবাদ, %s। অর্ডার নিশ্চিত করতে আমরা আপনাকে কল করব।",
        "order_track", "Track order", "অর্ডার ট্র্যাক করুন",
        "order_track_btn", "Track order", "অর্ডার ট্র্যাক করুন",
        "order_via_whatsapp", "Order on WhatsApp", "হোয়াটসঅ্যাপে অর্ডার করুন",
        "orders", "Orders", "অর্ডার",
        "orders_subtitle", "Your recent orders and their status", "আপনার সাম্প্রতিক অর্ডার ও তার অবস্থা",
        "out_of_stock", "Out of stock", "স্টক শেষ",
        "page_about", "About us", "আমাদের সম্পর্কে",
        "page_contact", "Contact us", "যোগাযোগ",
        "paid_suffix", " · Paid", " · পরিশোধিত",
        "pakpay", "Online payment", "অনলাইন পেমেন্ট",
        "pakpay_desc", "Pay securely by mobile banking or card.", "মোবাইল ব্যাংকিং বা কার্ডে নিরাপদে পেমেন্ট করুন।",
        "password", "Password", "পাসওয়ার্ড",
        "password_required", "Password *", "পাসওয়ার্ড *",
        "pay", "Pay now", "এখনই পেমেন্ট করুন",
        "pay_again", "Pay again", "আবার পেমেন্ট করুন",
        "pay_link_missing", "The payment link is missing.", "পেমেন্ট লিংক পাওয়া যায়নি।",
        "pay_page_loading", "Opening the payment page…", "পেমেন্ট পেজ খোলা হচ্ছে…",
        "pay_page_wait", "Please wait and keep the app open.", "অনুগ্রহ করে অপেক্ষা করুন, অ্যাপ বন্ধ করবেন না।",
        "payment", "Payment", "পেমেন্ট",
        "payment_hint", "Choose how you would like to pay.", "কীভাবে পেমেন্ট করবেন তা বেছে নিন।",
        "payment_incomplete", "Payment not completed", "পেমেন্ট সম্পন্ন হয়নি",
        "payment_incomplete_msg", "Your order is saved, but the payment did not go through. You can try again.", "আপনার অর্ডার সংরক্ষিত আছে, কিন্তু পেমেন্ট সম্পন্ন হয়নি। আবার চেষ্টা করতে পারেন।",
        "payment_line", "Payment: %s", "পেমেন্ট: %s",
        "payment_status_pending", "Payment status: pending", "পেমেন্টের অবস্থা: অপেক্ষমাণ",
        "phone", "Phone", "ফোন",
        "phone_line", "Phone: %s", "ফোন: %s",
        "phone_not_editable", "The mobile number cannot be changed.", "মোবাইল নম্বর পরিবর্তন করা যায় না।",
        "place_order", "Place order", "অর্ডার করুন",
        "product_not_found", "Product not found.", "পণ্যটি পাওয়া যায়নি।",
        "profile", "Profile", "প্রোফাইল",
        "profile_subtitle", "Keep your name and email up to date.", "আপনার নাম ও ইমেইল হালনাগাদ রাখুন।",
        "profile_title", "My profile", "আমার প্রোফাইল",
        "provider_label", "Courier: %s", "কুরিয়ার: %s",
        "purchase_history", "Purchase history", "কেনাকাটার ইতিহাস",
        "quantity_heading", "Quantity", "পরিমাণ",
        "rating", "Rating", "রেটিং",
        "recent_orders", "Recent orders", "সাম্প্রতিক অর্ডার",
        "register", "Register", "রেজিস্টার",
        "register_link", "Create one", "অ্যাকাউন্ট খুলুন",
        "related_products", "You may also like", "আপনার পছন্দ হতে পারে",
        "remove", "Remove", "সরান",
        "retry", "Try again", "আবার চেষ্টা করুন",
        "return_policy_1", "Easy returns within 7 days of delivery.", "ডেলিভারির ৭ দিনের মধ্যে সহজে ফেরত দিন।",
        "return_policy_2", "Items must be unused, with their tags attached.", "পণ্য অব্যবহৃত ও ট্যাগসহ থাকতে হবে।",
        "return_policy_3", "Keep the original packaging and the invoice.", "আসল প্যাকেট ও ইনভয়েস রেখে দিন।",
        "return_policy_4", "Refunds are made within 7 working days of receiving the item.", "পণ্য হাতে পাওয়ার ৭ কর্মদিবসের মধ্যে টাকা ফেরত দেওয়া হয়।",
        "return_policy_5", "Need help? Message us on WhatsApp.", "সাহায্য দরকার? হোয়াটসঅ্যাপে আমাদের লিখুন।",
        "review_count", "Based on %s reviews", "%sটি রিভিউয়ের ভিত্তিতে",
        "reviews_meta", "%s reviews", "%sটি রিভিউ",
        "save_profile", "Save changes", "পরিবর্তন সংরক্ষণ করুন",
        "saved_addresses", "Saved addresses", "সংরক্ষিত ঠিকানা",
        "saved_addresses_title", "Saved addresses", "সংরক্ষিত ঠিকানা",
        "search", "Search", "খুঁজুন",
        "search_products_hint", "Search products…", "পণ্য খুঁজুন…",
        "set_default", "Set as default", "ডিফল্ট করুন",
        "shipping", "Delivery charge", "ডেলিভারি চার্জ",
        "shipping_days_badge", "2–5 days", "২–৫ দিন",
        "shipping_notice", "We deliver all over Bangladesh.", "আমরা সারা বাংলাদেশে ডেলিভারি দিই।",
        "shipping_notice_title", "Home delivery", "হোম ডেলিভারি",
        "shop", "Shop", "শপ",
        "shop_all_title", "All products", "সব পণ্য",
        "shop_more", "Continue shopping", "আরও কেনাকাটা করুন",
        "shop_newest", "New arrivals", "নতুন পণ্য",
        "shop_sale", "Sale", "সেল",
        "shop_sale_title", "On sale", "ছাড়ের পণ্য",
        "shop_search_suffix", " — search results", " — খোঁজের ফলাফল",
        "show_more", "Show more", "আরও দেখুন",
        "size_heading", "Size", "সাইজ",
        "size_label", "Size: %s", "সাইজ: %s",
        "sku_meta", "SKU", "এসকেইউ",
        "sort_newest", "Newest first", "নতুন আগে",
        "sort_price_asc", "Price: low to high", "দাম: কম থেকে বেশি",
        "sort_price_desc", "Price: high to low", "দাম: বেশি থেকে কম",
        "sort_price_high_low", "Price: high to low", "দাম: বেশি থেকে কম",
        "sort_price_low_high", "Price: low to high", "দাম: কম থেকে বেশি",
        "start_shopping", "Start shopping", "কেনাকাটা শুরু করুন",
        "status_label", "Status: %s", "অবস্থা: %s",
        "stock_in", "In stock (%s)", "স্টকে আছে (%s)",
        "stock_meta", "Stock", "স্টক",
        "stock_out", "Out of stock", "স্টক শেষ",
        "submit_review", "Submit review", "রিভিউ জমা দিন",
        "submitting_review", "Submitting…", "জমা হচ্ছে…",
        "subtotal", "Subtotal", "সাবটোটাল",
        "tab_cancelled", "Cancelled (%s)", "বাতিল (%s)",
        "tab_cart", "Cart", "কার্ট",
        "tab_description", "Description", "বিবরণ",
        "tab_purchased", "Purchased (%s)", "কেনা হয়েছে (%s)",
        "tab_return", "Returns", "ফেরত নীতি",
        "tab_reviews", "Reviews", "রিভিউ",
        "thana", "Thana / Upazila", "থানা / উপজেলা",
        "total", "Total", "মোট",
        "track", "Track order", "অর্ডার ট্র্যাক করুন",
        "track_search", "Track", "ট্র্যাক করুন",
        "track_searching", "Searching…", "খোঁজা হচ্ছে…",
        "track_title", "Track your order", "আপনার অর্ডার ট্র্যাক করুন",
        "tracking_label", "Tracking: %s", "ট্র্যাকিং: %s",
        "unpaid_suffix", " · Unpaid", " · অপরিশোধিত",
        "update_password", "Update password", "পাসওয়ার্ড হালনাগাদ করুন",
        "view_all", "View all", "সব দেখুন",
        "view_all_plain", "View all", "সব দেখুন",
        "view_options", "Choose options", "অপশন বেছে নিন",
        "wa_order_intro", "Hello, I would like to order:\n", "হ্যালো, আমি অর্ডার করতে চাই:\n",
        "whatsapp_help", "Questions? Chat with us on WhatsApp", "কোনো প্রশ্ন? হোয়াটসঅ্যাপে আমাদের সাথে কথা বলুন",
        "whatsapp_help_unpaid", "Trouble paying? Message us on WhatsApp", "পেমেন্টে সমস্যা? হোয়াটসঅ্যাপে আমাদের জানান",
        "write_review", "Write a review", "রিভিউ লিখুন",
        "your_name", "Your name", "আপনার নাম",
        "zoom", "Zoom", "জুম",
        // Errors and notices, written by the repository and view models as "i18n:<key>".
        "err_address_add_failed", "Could not save the address.", "ঠিকানা সংরক্ষণ করা যায়নি।",
        "err_delete_account_failed", "Could not delete the account.", "অ্যাকাউন্ট মোছা যায়নি।",
        "err_delete_failed", "Could not delete it. Please try again.", "মোছা যায়নি। আবার চেষ্টা করুন।",
        "err_login_failed", "Login failed. Check your mobile number and password.", "লগইন হয়নি। মোবাইল নম্বর ও পাসওয়ার্ড দেখে নিন।",
        "err_order_failed", "Could not place the order. Please try again.", "অর্ডার করা যায়নি। আবার চেষ্টা করুন।",
        "err_order_not_found", "Order not found.", "অর্ডার পাওয়া যায়নি।",
        "err_password_change_failed", "Could not change the password.", "পাসওয়ার্ড পরিবর্তন করা যায়নি।",
        "err_password_mismatch", "The passwords do not match.", "পাসওয়ার্ড দুটি মেলেনি।",
        "err_password_short", "The password must be at least 6 characters.", "পাসওয়ার্ড অন্তত ৬ অক্ষরের হতে হবে।",
        "err_pick_color", "Please choose a colour.", "অনুগ্রহ করে একটি রং বেছে নিন।",
        "err_pick_size", "Please choose a size.", "অনুগ্রহ করে একটি সাইজ বেছে নিন।",
        "err_product_not_found", "Product not found.", "পণ্যটি পাওয়া যায়নি।",
        "err_register_failed", "Could not create the account. Please try again.", "অ্যাকাউন্ট খোলা যায়নি। আবার চেষ্টা করুন।",
        "err_retry_payment_failed", "Could not start the payment. Please try again.", "পেমেন্ট শুরু করা যায়নি। আবার চেষ্টা করুন।",
        "err_review_name_comment", "Please enter your name and a comment.", "অনুগ্রহ করে আপনার নাম ও মন্তব্য লিখুন।",
        "err_review_submit_failed", "Could not submit your review.", "রিভিউ জমা দেওয়া যায়নি।",
        "err_review_too_short", "The comment must be at least 5 characters.", "মন্তব্য অন্তত ৫ অক্ষরের হতে হবে।",
        "err_update_failed", "Could not save the changes.", "পরিবর্তন সংরক্ষণ করা যায়নি।",
        "msg_password_changed", "Password changed.", "পাসওয়ার্ড পরিবর্তন হয়েছে।",
        "msg_profile_updated", "Profile updated.", "প্রোফাইল হালনাগাদ হয়েছে।",
        "msg_review_submitted", "Thank you! Your review has been submitted.", "ধন্যবাদ! আপনার রিভিউ জমা হয়েছে।",
        // Order status codes (order_status_<code>).
        "order_status_pending", "Pending", "অপেক্ষমাণ",
        "order_status_confirmed", "Confirmed", "নিশ্চিত",
        "order_status_processing", "Processing", "প্রক্রিয়াধীন",
        "order_status_shipped", "Shipped", "পাঠানো হয়েছে",
        "order_status_delivered", "Delivered", "ডেলিভারি হয়েছে",
        "order_status_cancelled", "Cancelled", "বাতিল",
        "order_status_returned", "Returned", "ফেরত এসেছে",
        // Payment methods (payment_method_<code>).
        "payment_method_piprapay", "Online payment", "অনলাইন পেমেন্ট",
        "payment_method_pakpay", "Online payment", "অনলাইন পেমেন্ট",
        "payment_method_cod", "Cash on delivery", "ক্যাশ অন ডেলিভারি",
        // Category names by slug (category_<slug>), used when a category carries no name.
        "category_saree", "Sarees", "শাড়ি",
        "category_panjabi", "Panjabi", "পাঞ্জাবি",
        "category_three-piece", "Three-piece", "থ্রি-পিস",
        "category_accessories", "Accessories", "এক্সেসরিজ",
        "category_men", "Men", "ছেলেদের",
        "category_women", "Women", "মেয়েদের",
        "category_kids", "Kids", "শিশুদের",
    )

    @JvmField
    val englishStrings: Map<String, String> = (entries.indices step 3).associate { entries[it] to entries[it + 1] }

    @JvmField
    val banglaStrings: Map<String, String> = (entries.indices step 3).associate { entries[it] to entries[it + 2] }

    /** The key's text in the language, or null when the table lacks the key. */
    @JvmStatic
    fun textOrNull(language: Language, key: String): String? =
        (if (language == Language.BN) banglaStrings[key] else null) ?: englishStrings[key]

    /** The key's text in the language; a key the table lacks shows as given. */
    @JvmStatic
    fun text(language: Language, key: String): String = textOrNull(language, key) ?: key

    @JvmStatic
    fun format(language: Language, key: String, vararg args: Any?): String {
        val text = text(language, key)
        return if (args.isEmpty()) text else String.format(Locale.ROOT, text, *args)
    }

    /**
     * A message as the screens show it: an "i18n:" key (or a bare key) of the table shows its
     * text; any other message, an unknown key included, shows as given. Null only for null.
     */
    @JvmStatic
    fun translate(language: Language, message: String?): String? {
        if (message == null) return null
        return textOrNull(language, message.removePrefix(I18N_PREFIX)) ?: message
    }

    /** A data code (order status, payment method, category slug) under its key prefix, or null. */
    @JvmStatic
    fun label(language: Language, prefix: String, code: String?): String? =
        if (code.isNullOrBlank()) null else textOrNull(language, prefix + code.trim().lowercase(Locale.ROOT))

    @JvmStatic
    fun orderStatusLabel(language: Language, status: String?): String =
        label(language, "order_status_", status) ?: status.orEmpty()

    @JvmStatic
    fun paymentMethodLabel(language: Language, method: String?): String =
        label(language, "payment_method_", method) ?: method.orEmpty()

    /** A category's name from its slug; empty when the slug is unknown (CategoryL10n.kt then falls back). */
    @JvmStatic
    fun categoryName(language: Language, slug: String?): String = label(language, "category_", slug).orEmpty()

    // Java screens: the language is read from the composition through their composer.

    @JvmStatic
    fun language(composer: Composer): Language = composer.consume(LocalLanguage)

    @JvmStatic
    fun string(key: String, composer: Composer): String = text(language(composer), key)

    @JvmStatic
    fun stringResource(key: String, composer: Composer): String = text(language(composer), key)

    @JvmStatic
    fun get(key: String, composer: Composer): String = text(language(composer), key)

    @JvmStatic
    fun getString(key: String, composer: Composer): String = text(language(composer), key)

    @JvmStatic
    fun stringResourceWithArgs(key: String, args: Array<out Any?>, composer: Composer): String =
        format(language(composer), key, *args)

    @JvmStatic
    fun format(key: String, args: Array<out Any?>, composer: Composer): String = format(language(composer), key, *args)

    @JvmStatic
    fun resolve(language: Language, message: String?): String? = translate(language, message)

    @JvmStatic
    fun lookupTranslation(language: Language, message: String?): String? = translate(language, message)

    // Kotlin screens.

    @Composable
    fun text(key: String, vararg args: Any?): String = format(LocalLanguage.current, key, *args)
}
