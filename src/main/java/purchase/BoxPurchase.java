package purchase;

import app.calculator.data.Box;

/** One line of a suggested purchase: quantity packs of box. */
public final class BoxPurchase {
    public final Box box;
    public final int quantity;
    public final int pillsCount;
    public final float price;

    public BoxPurchase(Box box, int quantity) {
        this.box = box;
        this.quantity = quantity;
        this.pillsCount = box.pillsCount;
        this.price = box.price;
    }
}
