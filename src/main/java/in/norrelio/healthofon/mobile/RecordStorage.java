package in.norrelio.healthofon.mobile;

import java.util.Random;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotOpenException;

public final class RecordStorage{
	
	private RecordStore recordStore = null;
	static String healthofonRecordName = "Healthofon_Record";
	static String adsRecordName = "Ads_Record";
	static String cityRecordName = "City_Record";
	
	
	
	public final String getOrCreateId() {
		int id = 0;
		this.openStore("healthofon_i");
		
		try {
			if(recordStore.getNumRecords() == 1) {
				byte[] recBytes = new byte[recordStore.getRecordSize(1)];
				int length = recordStore.getRecord(1, recBytes, 0);
				id = Integer.parseInt(new String(recBytes, 0,length));
			}
		} catch (RecordStoreNotOpenException e) {
			e.printStackTrace();
		} catch (RecordStoreException e) {e.printStackTrace();}
		
		
		try{
			//No stored id yet: generate one and store it for later use.
			if(id == 0) {
				Random rand = new Random(System.currentTimeMillis());
				id = Math.abs(rand.nextInt()) + 1;
				String temp = "" + id;
				this.writeRecord(temp + "" );
			}
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		
		this.closeStore();
		return "" + id;
		
	}
	
	public final void storeInt(int temp, String recordName) {
		
		this.openStore(recordName);
		try {
			this.writeRecord(temp + "" );
		} catch (RecordStoreException e) {
			e.printStackTrace();
		}
		this.closeStore();
	}
	
	public final void storeString(String temp, String recordName) {
		this.openStore(recordName);
		try {
			this.writeRecord(temp + "" );
		} catch (RecordStoreException e) {
			e.printStackTrace();
		}
		this.closeStore();
	}
	
	/**
	 * Open the record store with the given recordName.
	 * If it doesn't exists in the system, create it.
	 * @param recordName - name of the requested record store.
	 */
	private void openStore(String recordName) {
		try {
			recordStore = RecordStore.openRecordStore(recordName, true);
		} catch (Exception ex) {
			ex.toString();
		}
		
	}
	
	/**
	 * Close the current record store.
	 */
	private void closeStore() {
		try {
			recordStore.closeRecordStore();
		} catch (Exception ex) {
			ex.toString();
		}
	}
	
	
	
	/**
	 * If record doesn't exist, create it with the given string
	 * If it does, modify the record to store the received value.
	 * @param recData - The new data will be written into the record file.
	 */
	private void writeRecord(String recData) throws RecordStoreException {
		byte[] bytes = recData.getBytes();
		try {
			if (recordStore.getNumRecords() == 0) {
				try {
					recordStore.addRecord(bytes, 0, bytes.length);
				} catch (Exception ex) {
					ex.toString();
				}
			} else {
				recordStore.setRecord(1, bytes, 0, bytes.length);
			}
		} catch (RecordStoreNotOpenException reason) {
			reason.printStackTrace();
		}
	}
	
	public final int readInt(String recordName) {
		int temp = 0;
		this.openStore(recordName);
		try {
			
			if(recordStore.getNumRecords() == 1) {
				byte[] recBytes = new byte[recordStore.getRecordSize(1)];
				int length = recordStore.getRecord(1, recBytes, 0);
				temp = Integer.parseInt(new String(recBytes, 0,length));
			}
		} catch(Exception ex) {ex.toString();}
		
		this.closeStore();
		
		return temp;
	}
	
	public final String readString(String recordName) {
		String temp = null;
		this.openStore(recordName);
		try {
			
			if(recordStore.getNumRecords() == 1) {
				byte[] recBytes = new byte[recordStore.getRecordSize(1)];
				int length = recordStore.getRecord(1, recBytes, 0);
				temp = new String(recBytes, 0,length);
			}
		} catch(Exception ex) {ex.toString();}
		
		this.closeStore();
		
		return temp;
	}
}
