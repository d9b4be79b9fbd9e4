// Stand-in for the shop backend's database: the in-memory records StubServer answers from. Field
// names are those of the app's models (com.weldelio.customer.data.model), so Gson writes them as the
// app reads them; transient fields stay on the server.
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ShopData {
    static final class Category {
        int id;
        String name, name_en, name_bn, slug, image;
    }

    static final class Product {
        int id;
        String name, name_en, name_bn, slug;
        double price;
        Double sale_price;
        int stock;
        String stock_status;
        String short_description, short_description_en, short_description_bn;
        String description, description_en, description_bn;
        List<String> images, sizes, colors;
        String sku;
        int is_featured, is_active = 1;
        Integer category_id;
        String category_slug, category_name, category_name_en, category_name_bn;

        double unitPrice() { return sale_price != null && sale_price < price ? sale_price : price; }
        boolean onSale() { return sale_price != null && sale_price < price; }
    }

    static final class Review {
        int id, product_id;
        Integer customer_id;
        String name;
        int rating;
        String comment, created_at;
    }

    static final class Customer {
        int id;
        String name, phone, email;
        transient String password;
    }

    static final class Address {
        int id, customer_id;
        String label, district, thana, address;
        int is_default;
    }

    static final class OrderItem {
        Integer product_id;
        String product_name;
        double price;
        int quantity;
        String image, size, color;
    }

    static final class Order {
        int id;
        String order_number, status, payment_status, payment_method, customer_name, phone, email;
        String district, thana, address;
        double total, shipping, subtotal;
        String created_at, transaction_id;
        List<OrderItem> items = new ArrayList<>();
        transient Integer customerId;
        transient String note;
    }

    static final class HeroSlide {
        String src, alt, href, title, subtitle;
    }

    static final class PromoOffer {
        String id, title, subtitle, image, href, badge;
    }

    final List<Category> categories = new ArrayList<>();
    final List<Product> products = new ArrayList<>();
    final List<Review> reviews = new ArrayList<>();
    final List<Customer> customers = new ArrayList<>();
    final Map<String, Customer> tokens = new LinkedHashMap<>();
    final List<Address> addresses = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<HeroSlide> hero = new ArrayList<>();
    final List<PromoOffer> offers = new ArrayList<>();
    /** slug -> {title, body} */
    final Map<String, String[]> pages = new LinkedHashMap<>();
    final String whatsapp = "8801711000000";
    final double insideDhaka = 70, outsideDhaka = 130, freeOver = 3000;
    final boolean piprapayEnabled = true;
    int nextId = 1;

    ShopData(String base) {
        category(1, "Sarees", "শাড়ি", "saree", base);
        category(2, "Panjabi", "পাঞ্জাবি", "panjabi", base);
        category(3, "Three-piece", "থ্রি-পিস", "three-piece", base);
        category(4, "Accessories", "এক্সেসরিজ", "accessories", base);
        product("jamdani-saree-red", "Red Jamdani Saree", "লাল জামদানি শাড়ি", "saree", 4800, 4200.0, 6, 1,
                null, "Red,Maroon", "Handwoven cotton jamdani with a woven border.",
                "বোনা পাড়সহ হাতে বোনা সুতির জামদানি।", base);
        product("tant-saree-blue", "Blue Tant Saree", "নীল তাঁতের শাড়ি", "saree", 1850, null, 12, 0,
                null, "Blue,Teal", "Light cotton tant saree for every day.", "প্রতিদিনের জন্য হালকা সুতির তাঁতের শাড়ি।", base);
        product("silk-katan-saree", "Katan Silk Saree", "কাতান সিল্ক শাড়ি", "saree", 7500, null, 3, 1,
                null, "Gold,Green", "Rich katan silk with zari work.", "জরির কাজসহ কাতান সিল্ক।", base);
        product("cotton-panjabi-white", "White Cotton Panjabi", "সাদা সুতির পাঞ্জাবি", "panjabi", 1650, 1390.0, 20, 1,
                "M,L,XL", "White,Off-white", "Soft cotton panjabi with a mandarin collar.", "চায়না কলারের নরম সুতির পাঞ্জাবি।", base);
        product("embroidered-panjabi-navy", "Navy Embroidered Panjabi", "নেভি এমব্রয়ডারি পাঞ্জাবি", "panjabi", 2450, null, 8, 0,
                "M,L,XL,XXL", "Navy", "Panjabi with hand embroidery on the placket.", "প্ল্যাকেটে হাতের এমব্রয়ডারি করা পাঞ্জাবি।", base);
        product("linen-panjabi-olive", "Olive Linen Panjabi", "জলপাই লিনেন পাঞ্জাবি", "panjabi", 2100, 1790.0, 0, 0,
                "L,XL", "Olive", "Breathable linen panjabi.", "বাতাস চলাচলযোগ্য লিনেন পাঞ্জাবি।", base);
        product("lawn-three-piece-pink", "Pink Lawn Three-piece", "গোলাপি লন থ্রি-পিস", "three-piece", 2300, 1950.0, 15, 1,
                "S,M,L", "Pink,Peach", "Printed lawn kameez, salwar and dupatta.", "প্রিন্টেড লন কামিজ, সালোয়ার ও ওড়না।", base);
        product("georgette-three-piece-black", "Black Georgette Three-piece", "কালো জর্জেট থ্রি-পিস", "three-piece", 3200, null, 5, 0,
                "M,L", "Black", "Georgette set with sequin work.", "সিকুইনের কাজসহ জর্জেট সেট।", base);
        product("nakshi-clutch", "Nakshi Clutch", "নকশি ক্লাচ", "accessories", 950, null, 25, 0,
                null, "Red,Black", "Clutch with nakshi kantha stitching.", "নকশি কাঁথার সেলাই করা ক্লাচ।", base);
        product("cotton-orna-mustard", "Mustard Cotton Orna", "সরিষা রঙের সুতির ওড়না", "accessories", 650, 520.0, 30, 0,
                null, "Mustard", "Soft cotton orna with tassels.", "ঝালরসহ নরম সুতির ওড়না।", base);
        review(1, "Nusrat", 5, "Beautiful weave, exactly as shown.", "2025-01-12");
        review(1, "Farhana", 4, "Lovely colour, delivery took three days.", "2025-02-03");
        review(4, "Tanvir", 5, "Comfortable fabric and good fit.", "2025-01-28");
        review(7, "Sadia", 3, "Nice print, the dupatta is a little thin.", "2025-02-15");
        slide(base + "img/hero-1.jpg", "New sarees", "/shop?category=saree&sort=newest", "New jamdani arrivals", "Handwoven in Bangladesh");
        slide(base + "img/hero-2.jpg", "White Cotton Panjabi", "/product/cotton-panjabi-white", "Eid panjabi", "Soft cotton, three sizes");
        slide(base + "img/hero-3.jpg", "Sale", "/shop?sale=1&sort=price_asc", "Flash sale", "Up to 20% off");
        offer("free-shipping", "Free delivery over ৳3000", "Anywhere in Bangladesh", "/shop?sort=price_desc", "FREE", base);
        offer("lawn", "Lawn three-piece", "Summer prints", "/shop?category=three-piece&q=lawn", "NEW", base);
        offer("about", "Our weavers", "The story behind our shop", "/page/about", null, base);
        offer("home", "Back to the front page", null, "/", null, base);
        pages.put("about", new String[] {"About us", "We sell handwoven sarees, panjabis and three-pieces made by weavers across Bangladesh."});
        pages.put("contact", new String[] {"Contact", "Call or WhatsApp +" + whatsapp + ", 10am to 8pm, Saturday to Thursday."});
    }

    private void category(int id, String en, String bn, String slug, String base) {
        Category c = new Category();
        c.id = id;
        c.name = en;
        c.name_en = en;
        c.name_bn = bn;
        c.slug = slug;
        c.image = base + "img/category-" + slug + ".jpg";
        categories.add(c);
    }

    private void product(String slug, String en, String bn, String cat, double price, Double sale, int stock,
                         int featured, String sizes, String colors, String descEn, String descBn, String base) {
        Product p = new Product();
        p.id = products.size() + 1;
        p.slug = slug;
        p.name = en;
        p.name_en = en;
        p.name_bn = bn;
        p.price = price;
        p.sale_price = sale;
        p.stock = stock;
        p.stock_status = stock > 0 ? "in_stock" : "out_of_stock";
        p.short_description = p.short_description_en = descEn;
        p.short_description_bn = descBn;
        p.description = p.description_en = descEn + " Dry clean or gentle hand wash.";
        p.description_bn = descBn + " ড্রাই ক্লিন বা আলতো হাতে ধোয়া।";
        p.images = Arrays.asList(base + "img/" + slug + "-1.jpg", base + "img/" + slug + "-2.jpg");
        p.sizes = sizes == null ? null : Arrays.asList(sizes.split(","));
        p.colors = Arrays.asList(colors.split(","));
        p.sku = "WD-" + (100 + p.id);
        p.is_featured = featured;
        for (Category c : categories) {
            if (c.slug.equals(cat)) {
                p.category_id = c.id;
                p.category_slug = c.slug;
                p.category_name = c.name;
                p.category_name_en = c.name_en;
                p.category_name_bn = c.name_bn;
            }
        }
        products.add(p);
    }

    private void review(int productId, String name, int rating, String comment, String date) {
        Review r = new Review();
        r.id = reviews.size() + 1;
        r.product_id = productId;
        r.name = name;
        r.rating = rating;
        r.comment = comment;
        r.created_at = date;
        reviews.add(r);
    }

    private void slide(String src, String alt, String href, String title, String subtitle) {
        HeroSlide s = new HeroSlide();
        s.src = src;
        s.alt = alt;
        s.href = href;
        s.title = title;
        s.subtitle = subtitle;
        hero.add(s);
    }

    private void offer(String id, String title, String subtitle, String href, String badge, String base) {
        PromoOffer o = new PromoOffer();
        o.id = id;
        o.title = title;
        o.subtitle = subtitle;
        o.image = base + "img/offer-" + id + ".jpg";
        o.href = href;
        o.badge = badge;
        offers.add(o);
    }
}
