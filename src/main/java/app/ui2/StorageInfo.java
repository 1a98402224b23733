/*
 * Reports total and available bytes for the internal data directory and, when mounted, for
 * external storage. Each figure comes from a StatFs block count multiplied by the block size.
 */
package app.ui2;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import app.config.StringDecoder;

public class StorageInfo {
	
	@SuppressWarnings("deprecation")
	private long getInternalTotal(){
		StatFs stat = internalStats();
		int blockSize = stat.getBlockSize();  
		int totalBlocks = stat.getBlockCount();  
		// Cast to long before multiplying to avoid int overflow, e.g. 4096 × 2,000,000 blocks
		// gives 8,192,000,000, which is beyond the int range.
		return (long)blockSize*totalBlocks;
	}
	
	private StatFs internalStats(){		
		File path = Environment.getDataDirectory();  
		return new StatFs(path.getPath());
	}
		
	@SuppressWarnings("deprecation")
	private long getExternalAvailable(){
		
		// Returns 0 instead of querying StatFs when external storage is not in a mounted state.
		if(isExternalMounted()){
		File path = Environment.getExternalStorageDirectory();
		StatFs stat = new StatFs(path.getPath());
		int blockSize = stat.getBlockSize();  
		int availableCount = stat.getAvailableBlocks(); 
		return (long)availableCount*blockSize;
		}else{
			return 0;
		}
	}
	
	private boolean isExternalMounted(){
		// True when the current external storage state equals either of the two decoded strings.
		return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Environment.getExternalStorageState()) ||
				StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Environment.getExternalStorageState());
	}
	
	@SuppressWarnings("deprecation")
	private long getExternalTotal(){
		
		if(isExternalMounted()){
		File path = Environment.getExternalStorageDirectory();
		StatFs stat = new StatFs(path.getPath());
		int blockSize = stat.getBlockSize();  
		int totalBlocks = stat.getBlockCount(); 
		// Widened to long before the multiplication, as for the internal figures.
		return (long)blockSize*totalBlocks;
		}else{
			return 0;
		}
	}
	
	@SuppressWarnings("deprecation")
	private long getInternalAvailable(){
		StatFs stat = internalStats();
		int blockSize = stat.getBlockSize();  
		int availableCount = stat.getAvailableBlocks(); 
		return (long)availableCount*blockSize;
	}
	
	
}
