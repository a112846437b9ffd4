package in.norrelio.healthofon.mobile;

/**
 * A CGHS-approved hospital of a city. The phone is the text "null" when it has none.
 */
public final class Hospital {
    private String name;
    private String address;
    public String phone;

    public Hospital(String name, String address, String phone) {
        this.name = name;
        this.address = address;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
