package in.norrelio.healthofon.mobile;

import javax.microedition.io.ConnectionNotFoundException;

import unnamed.a;
import unnamed.ah;
import unnamed.an;

/**
 * A hospital's name, address and phone, with a Call button that asks the phone to dial it;
 * Back returns to the hospital list.
 */
public final class HospitalContactScreen extends HospitalDetailsScreen {

    private a callButton;
    private Hospital hospital;
    private Healthofon app;

    public HospitalContactScreen(Hospital hospital, Healthofon app) {
        super(hospital, app);
        this.hospital = hospital;
        this.app = app;

        detailsContainer.d(detailText("Phone:\n" + hospital.phone));

        callButton = new a("Call");
        callButton.a(new an(40 * AppConfig.screenWidth / 100, 10 * AppConfig.screenWidth / 100));
        callButton.m(4);
        callButton.a(this);
        backContainer.d(callButton);
    }

    public void a(ah event) {
        if (event.a() == callButton) {
            try {
                app.platformRequest("tel:" + hospital.phone);
            } catch (ConnectionNotFoundException ex) {
                ex.printStackTrace();
            }
        } else {
            super.a(event);
        }
    }
}
