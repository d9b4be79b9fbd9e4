// Stand-in for the shop's backend: the customer API that api.CustomerApi calls, and the online-payment
// page its orders redirect to. A loopback HTTP server computing every answer from ShopData.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import stubserver.ShopData.Address;
import stubserver.ShopData.Customer;
import stubserver.ShopData.Order;
import stubserver.ShopData.OrderItem;
import stubserver.ShopData.Product;
import stubserver.ShopData.Review;

public final class StubServer {
    /** The shop's own host, as the app's link handler strips it; the payment page ends there. */
    public static final String SHOP_HOST = "https://store.example";

    /** http://127.0.0.1:port/ : the Retrofit base URL. */
    public final String baseUrl;
    private final HttpServer http;
    private final ShopData data;
    private final Gson gson = new Gson();

    /** A refusal answered as {"ok":false,"error":message} with this HTTP status. */
    private static final class Refused extends RuntimeException {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        data = new ShopData(baseUrl);
        seedCustomer();
        http.createContext("/", ex -> {
            inFlight.incrementAndGet();
            try {
                handle(ex);
            } finally {
                lastAnswered = System.currentTimeMillis();
                inFlight.decrementAndGet();
            }
        });
    }

    /** Starts a server with fresh data on a free loopback port. */
    public static StubServer start() {
        return start(0);
    }

    /** Starts a server with fresh data on the given loopback port (0: a free one), e.g. where a stopped one was. */
    public static StubServer start(int port) {
        try {
            StubServer server = new StubServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String url(String path) {
        return baseUrl + (path.startsWith("/") ? path.substring(1) : path);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
    private volatile long lastAnswered;

    /** True while a request is being answered or was answered in the last 100 ms (the client is still reading it). */
    public boolean busy() {
        return inFlight.get() > 0 || System.currentTimeMillis() - lastAnswered < 100;
    }

    /** A customer with an address, a delivered order and a cancelled one. */
    private void seedCustomer() {
        JsonObject r = new JsonObject();
        r.addProperty("name", "Rahima Akter");
        r.addProperty("phone", "01711000000");
        r.addProperty("email", "rahima@example.com");
        r.addProperty("password", "secret1");
        Customer c = (Customer) register(r).get("customer");
        JsonObject a = new JsonObject();
        a.addProperty("label", "Home");
        a.addProperty("district", "Dhaka");
        a.addProperty("thana", "Mirpur");
        a.addProperty("address", "House 5, Road 2, Mirpur 10");
        addAddress(c, a);
        Order delivered = placeOrder(c, orderRequest(c, "Dhaka", "cod", 4, "L", 2));
        delivered.status = "delivered";
        delivered.payment_status = "paid";
        delivered.created_at = "2025-01-20 11:30:00";
        Order cancelled = placeOrder(c, orderRequest(c, "Chattogram", "piprapay", 9, null, 1));
        cancelled.status = "cancelled";
        cancelled.created_at = "2025-02-02 18:05:00";
    }

    private JsonObject orderRequest(Customer c, String district, String method, int productId, String size, int qty) {
        JsonObject o = new JsonObject();
        o.addProperty("customer_name", c.name);
        o.addProperty("phone", c.phone);
        o.addProperty("email", c.email);
        o.addProperty("district", district);
        o.addProperty("address", "House 5, Road 2");
        o.addProperty("payment_method", method);
        JsonObject item = new JsonObject();
        item.addProperty("product_id", productId);
        item.addProperty("quantity", qty);
        item.addProperty("size", size);
        JsonArray items = new JsonArray();
        items.add(item);
        o.add("items", items);
        return o;
    }

    // ── HTTP ─────────────────────────────────────────────

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        String out;
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body = raw.isBlank() ? new JsonObject() : JsonParser.parseString(raw).getAsJsonObject();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            if (path.startsWith("/pay/")) {
                type = "text/html; charset=utf-8";
                out = payPage(path.substring(5));
            } else {
                out = gson.toJson(route(method, path, query, body, token));
            }
        } catch (Refused r) {
            status = r.status;
            out = gson.toJson(map("ok", false, "error", r.getMessage()));
        } catch (RuntimeException e) {
            status = 400;
            out = gson.toJson(map("ok", false, "error", "Bad request: " + e.getMessage()));
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private Object route(String m, String path, Map<String, String> q, JsonObject body, String token) {
        Customer me = token == null ? null : data.tokens.get(token);
        if (m.equals("GET") && path.equals("/api/home")) return home();
        if (m.equals("GET") && path.equals("/api/products")) return products(q);
        if (m.equals("GET") && path.startsWith("/api/products/")) return productDetail(path.substring(14));
        if (m.equals("GET") && path.startsWith("/api/pages/")) {
            String slug = path.substring(11);
            String[] page = data.pages.get(slug);
            if (page == null) throw new Refused(404, "Page not found");
            return map("slug", slug, "title", page[0], "body", page[1]);
        }
        if (m.equals("POST") && path.equals("/api/auth/login")) return login(body);
        if (m.equals("POST") && path.equals("/api/auth/register")) return register(body);
        if (m.equals("POST") && path.equals("/api/auth/logout")) {
            if (token != null) data.tokens.remove(token);
            return map("ok", true);
        }
        if (m.equals("POST") && path.equals("/api/orders")) {
            Order o = placeOrder(me, body);
            String redirect = isOnline(o) ? url("pay/" + o.order_number) : null;
            return map("order_number", o.order_number, "redirect", redirect, "paid", false);
        }
        if (m.equals("POST") && path.equals("/api/orders/retry-payment")) return retryPayment(str(body, "order_number"));
        if (m.equals("GET") && path.startsWith("/api/orders/")) {
            Order o = findOrder(path.substring(12));
            if (o == null) throw new Refused(404, "Order not found");
            return map("order", o, "whatsapp", data.whatsapp);
        }
        if (m.equals("POST") && path.equals("/api/reviews")) return submitReview(me, body);
        if (path.startsWith("/api/account")) {
            if (me == null) throw new Refused(401, "Please log in");
            return account(m, path, q, body, me, token);
        }
        throw new Refused(404, "Not found: " + m + " " + path);
    }

    private Object account(String m, String path, Map<String, String> q, JsonObject body, Customer me, String token) {
        if (m.equals("POST") && path.equals("/api/account/profile")) {
            String name = str(body, "name");
            if (name == null || name.isBlank()) return map("ok", false, "error", "Name is required");
            me.name = name.trim();
            String email = str(body, "email");
            me.email = email == null || email.isBlank() ? null : email.trim();
            return map("ok", true, "customer", me, "token", token);
        }
        if (m.equals("POST") && path.equals("/api/account/password")) {
            if (!me.password.equals(str(body, "current"))) return map("ok", false, "error", "Current password is wrong");
            String next = str(body, "next");
            if (next == null || next.length() < 6) return map("ok", false, "error", "The new password needs at least 6 characters");
            me.password = next;
            return map("ok", true);
        }
        if (m.equals("DELETE") && path.equals("/api/account")) {
            data.customers.remove(me);
            data.tokens.values().removeIf(c -> c == me);
            data.addresses.removeIf(a -> a.customer_id == me.id);
            for (Order o : ordersOf(me)) o.customerId = null;
            return map("ok", true);
        }
        if (path.equals("/api/account/addresses")) {
            if (m.equals("GET")) return map("addresses", addressesOf(me));
            if (m.equals("POST")) {
                if (str(body, "address") == null || str(body, "address").isBlank()) {
                    return map("id", 0, "error", "Address is required");
                }
                return map("id", addAddress(me, body).id);
            }
        }
        if (path.startsWith("/api/account/addresses/")) {
            int id = Integer.parseInt(path.substring(23));
            Address a = addressesOf(me).stream().filter(x -> x.id == id).findFirst().orElse(null);
            if (a == null) return map("ok", false, "error", "Address not found");
            if (m.equals("DELETE")) {
                data.addresses.remove(a);
                List<Address> left = addressesOf(me);
                if (a.is_default == 1 && !left.isEmpty()) left.get(0).is_default = 1;
                return map("ok", true);
            }
            if (m.equals("PATCH")) {
                if (body.has("is_default") && body.get("is_default").getAsBoolean()) makeDefault(me, a);
                return map("ok", true);
            }
        }
        if (m.equals("GET") && path.equals("/api/account/orders")) return map("orders", ordersOf(me));
        if (m.equals("GET") && path.equals("/api/account/history")) {
            List<Map<String, Object>> purchased = new ArrayList<>(), cancelled = new ArrayList<>();
            for (Order o : ordersOf(me)) {
                for (OrderItem i : o.items) {
                    (o.status.equals("cancelled") ? cancelled : purchased).add(map("product_id", i.product_id,
                            "product_name", i.product_name, "price", i.price, "quantity", i.quantity, "image", i.image,
                            "size", i.size, "color", i.color, "order_id", o.id, "order_number", o.order_number,
                            "order_status", o.status, "payment_status", o.payment_status, "ordered_at", o.created_at));
                }
            }
            String tab = "cancelled".equals(q.get("tab")) ? "cancelled" : "purchased";
            return map("tab", tab, "purchased", purchased, "cancelled", cancelled,
                    "items", tab.equals("cancelled") ? cancelled : purchased);
        }
        throw new Refused(404, "Not found: " + m + " " + path);
    }

    // ── Catalogue ────────────────────────────────────────

    private Map<String, Object> home() {
        List<Product> active = active();
        List<Product> featured = new ArrayList<>(), onSale = new ArrayList<>();
        for (Product p : active) {
            if (p.is_featured == 1) featured.add(p);
            if (p.onSale()) onSale.add(p);
        }
        List<Product> newest = new ArrayList<>(active);
        newest.sort(Comparator.comparingInt((Product p) -> p.id).reversed());
        return map("categories", data.categories, "featured", featured,
                "newest", newest.subList(0, Math.min(8, newest.size())), "onSale", onSale, "hero", data.hero,
                "offers", data.offers,
                "shipping", map("inside_dhaka", data.insideDhaka, "outside_dhaka", data.outsideDhaka, "free_over", data.freeOver),
                "whatsapp", data.whatsapp, "piprapay_enabled", data.piprapayEnabled);
    }

    private Map<String, Object> products(Map<String, String> q) {
        String category = q.get("category"), text = q.get("q"), sort = q.getOrDefault("sort", "newest");
        boolean sale = "1".equals(q.get("sale")) || "true".equals(q.get("sale"));
        List<Product> list = new ArrayList<>();
        for (Product p : active()) {
            if (category != null && !category.isBlank() && !category.equals(p.category_slug)) continue;
            if (sale && !p.onSale()) continue;
            if (text != null && !text.isBlank() && !matches(p, text.trim().toLowerCase())) continue;
            list.add(p);
        }
        if (sort.equals("price_asc")) list.sort(Comparator.comparingDouble(Product::unitPrice));
        else if (sort.equals("price_desc")) list.sort(Comparator.comparingDouble(Product::unitPrice).reversed());
        else list.sort(Comparator.comparingInt((Product p) -> p.id).reversed());
        return map("products", list, "total", list.size(), "page", 1, "limit", Math.max(24, list.size()));
    }

    private static boolean matches(Product p, String text) {
        for (String n : new String[] {p.name, p.name_en, p.name_bn}) {
            if (n != null && n.toLowerCase().contains(text)) return true;
        }
        return false;
    }

    private Map<String, Object> productDetail(String slug) {
        List<Product> active = active();
        Product p = active.stream().filter(x -> x.slug.equals(slug)).findFirst().orElse(null);
        if (p == null) throw new Refused(404, "Product not found");
        List<Product> related = new ArrayList<>();
        for (Product o : active) {
            if (o != p && related.size() < 4 && o.category_id != null && o.category_id.equals(p.category_id)) related.add(o);
        }
        List<Review> reviews = new ArrayList<>();
        double sum = 0;
        for (Review r : data.reviews) {
            if (r.product_id == p.id) {
                reviews.add(0, r);
                sum += r.rating;
            }
        }
        double avg = reviews.isEmpty() ? 0 : Math.round(sum / reviews.size() * 10) / 10.0;
        return map("product", p, "related", related, "reviews", reviews,
                "reviewStats", map("avg", avg, "count", reviews.size()));
    }

    private List<Product> active() {
        List<Product> list = new ArrayList<>();
        for (Product p : data.products) if (p.is_active == 1) list.add(p);
        return list;
    }

    private Map<String, Object> submitReview(Customer me, JsonObject body) {
        int productId = body.has("product_id") ? body.get("product_id").getAsInt() : 0;
        if (data.products.stream().noneMatch(p -> p.id == productId)) throw new Refused(422, "Product not found");
        int rating = body.has("rating") ? body.get("rating").getAsInt() : 0;
        if (rating < 1 || rating > 5) throw new Refused(422, "Rating must be 1 to 5");
        String comment = str(body, "comment");
        if (comment == null || comment.isBlank()) throw new Refused(422, "Please write a comment");
        String name = str(body, "name");
        Review r = new Review();
        r.id = data.reviews.size() + 1;
        r.product_id = productId;
        r.customer_id = me == null ? null : me.id;
        r.name = name != null && !name.isBlank() ? name.trim() : me != null ? me.name : "Customer";
        r.rating = rating;
        r.comment = comment.trim();
        r.created_at = LocalDateTime.now().toLocalDate().toString();
        data.reviews.add(r);
        return map("id", r.id);
    }

    // ── Customers and addresses ──────────────────────────

    private Map<String, Object> login(JsonObject body) {
        String phone = str(body, "phone"), password = str(body, "password");
        for (Customer c : data.customers) {
            if (c.phone.equals(phone == null ? null : phone.trim()) && c.password.equals(password)) {
                return map("ok", true, "token", newToken(c), "customer", c);
            }
        }
        return map("ok", false, "error", "Wrong phone number or password");
    }

    private Map<String, Object> register(JsonObject body) {
        String name = str(body, "name"), phone = str(body, "phone"), email = str(body, "email");
        String password = str(body, "password");
        if (name == null || name.isBlank() || phone == null || phone.isBlank()) {
            return map("ok", false, "error", "Name and phone are required");
        }
        if (password == null || password.length() < 6) {
            return map("ok", false, "error", "The password needs at least 6 characters");
        }
        for (Customer c : data.customers) {
            if (c.phone.equals(phone.trim())) return map("ok", false, "error", "This phone number is already registered");
        }
        Customer c = new Customer();
        c.id = data.nextId++;
        c.name = name.trim();
        c.phone = phone.trim();
        c.email = email == null || email.isBlank() ? null : email.trim();
        c.password = password;
        data.customers.add(c);
        return map("ok", true, "token", newToken(c), "customer", c);
    }

    private String newToken(Customer c) {
        String token = UUID.randomUUID().toString();
        data.tokens.put(token, c);
        return token;
    }

    private List<Address> addressesOf(Customer me) {
        List<Address> list = new ArrayList<>();
        for (Address a : data.addresses) if (a.customer_id == me.id) list.add(a);
        return list;
    }

    private Address addAddress(Customer me, JsonObject body) {
        Address a = new Address();
        a.id = data.nextId++;
        a.customer_id = me.id;
        String label = str(body, "label");
        a.label = label == null || label.isBlank() ? "Home" : label.trim();
        a.district = str(body, "district");
        a.thana = str(body, "thana");
        a.address = str(body, "address").trim();
        boolean first = addressesOf(me).isEmpty();
        data.addresses.add(a);
        if (first || body.has("is_default") && body.get("is_default").getAsBoolean()) makeDefault(me, a);
        return a;
    }

    private void makeDefault(Customer me, Address chosen) {
        for (Address a : addressesOf(me)) a.is_default = a == chosen ? 1 : 0;
    }

    // ── Orders and payment ───────────────────────────────

    private Order placeOrder(Customer me, JsonObject body) {
        String name = str(body, "customer_name"), phone = str(body, "phone"), address = str(body, "address");
        if (name == null || name.isBlank() || phone == null || phone.isBlank() || address == null || address.isBlank()) {
            throw new Refused(422, "Name, phone and address are required");
        }
        if (!body.has("items") || body.getAsJsonArray("items").isEmpty()) throw new Refused(422, "The cart is empty");
        Order o = new Order();
        List<Product> active = active(), ordered = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray("items")) {
            JsonObject line = e.getAsJsonObject();
            int id = line.has("product_id") ? line.get("product_id").getAsInt() : 0;
            int qty = line.has("quantity") ? line.get("quantity").getAsInt() : 0;
            Product p = active.stream().filter(x -> x.id == id).findFirst().orElse(null);
            if (p == null) throw new Refused(422, "A product in the cart is no longer sold");
            if (qty < 1) throw new Refused(422, "Quantity must be at least 1");
            if (qty > p.stock) throw new Refused(422, "Only " + p.stock + " left of " + p.name);
            OrderItem i = new OrderItem();
            i.product_id = p.id;
            i.product_name = p.name;
            i.price = p.unitPrice();
            i.quantity = qty;
            i.image = p.images.get(0);
            i.size = str(line, "size");
            i.color = str(line, "color");
            o.items.add(i);
            ordered.add(p);
            o.subtotal += i.price * qty;
        }
        for (int k = 0; k < ordered.size(); k++) {
            Product p = ordered.get(k);
            p.stock -= o.items.get(k).quantity;
            p.stock_status = p.stock > 0 ? "in_stock" : "out_of_stock";
        }
        String district = str(body, "district");
        boolean inside = district != null && (district.toLowerCase().contains("dhaka") || district.contains("ঢাকা"));
        o.shipping = data.freeOver > 0 && o.subtotal >= data.freeOver ? 0 : inside ? data.insideDhaka : data.outsideDhaka;
        o.total = o.subtotal + o.shipping;
        o.id = data.orders.size() + 1;
        o.order_number = "WD" + (1000 + o.id);
        o.status = "pending";
        o.payment_status = "unpaid";
        String method = str(body, "payment_method");
        o.payment_method = method == null || method.isBlank() ? "cod" : method;
        o.customer_name = name.trim();
        o.phone = phone.trim();
        String email = str(body, "email");
        o.email = email == null || email.isBlank() ? null : email.trim();
        o.district = district;
        o.thana = str(body, "thana");
        o.address = address.trim();
        o.note = str(body, "note");
        o.created_at = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        o.customerId = me == null ? null : me.id;
        data.orders.add(o);
        return o;
    }

    private boolean isOnline(Order o) {
        return data.piprapayEnabled && o.payment_method.equalsIgnoreCase("piprapay");
    }

    private Map<String, Object> retryPayment(String number) {
        Order o = findOrder(number);
        if (o == null) throw new Refused(422, "Order not found");
        if (o.payment_status.equals("paid")) return map("order_number", o.order_number, "paid", true);
        if (o.status.equals("cancelled")) throw new Refused(422, "This order was cancelled");
        if (!isOnline(o)) throw new Refused(422, "This order is paid on delivery");
        return map("order_number", o.order_number, "redirect", url("pay/" + o.order_number), "paid", false);
    }

    /** /pay/<number> shows the amount and a link back to the shop's order page: it never takes a payment. */
    private String payPage(String number) {
        Order o = findOrder(number);
        if (o == null) throw new Refused(404, "Order not found");
        return "<html><body><h1>Pay order " + o.order_number + "</h1><p>Amount: ৳" + o.total + "</p><a href=\""
                + SHOP_HOST + "/order/" + o.order_number + "\">Cancel</a></body></html>";
    }

    /** Marks an order paid, as a completed online payment would; only a test's own call does this. */
    public void markPaid(String number) {
        Order o = findOrder(number);
        o.payment_status = "paid";
        o.transaction_id = "PP" + System.currentTimeMillis();
    }

    private Order findOrder(String number) {
        for (Order o : data.orders) if (o.order_number.equals(number)) return o;
        return null;
    }

    private List<Order> ordersOf(Customer me) {
        List<Order> list = new ArrayList<>();
        for (Order o : data.orders) if (Integer.valueOf(me.id).equals(o.customerId)) list.add(0, o);
        return list;
    }

    // ── Helpers ──────────────────────────────────────────

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }
}
