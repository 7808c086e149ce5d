package info.infoapp.SDK;

import java.util.ArrayList;

public class _CMSfunction {
	String lrc;
	public _CMSfunction(String _lrc){ lrc = _lrc; }
	// returns the text between firstPart and secondPart in the cutNum-th piece
	public String cutCenter(String firstPart,String secondPart,int cutNum) {
		// Returned unchanged when cutNum is past the last piece.
		String centerPart = "Loading..";
		// split treats firstPart as a regular expression; piece 0 is the text before the first
		// match.
		String[] lrc2=lrc.split(firstPart);
    	if(lrc2.length >cutNum)
    		centerPart=lrc2[cutNum].split(secondPart, -1)[0];
		return centerPart;
	}
	// removes the cutNum-th enclosed part including its delimiters
	public String delCenterPart(String firstPart,String secondPart,int cutNum){
		lrc = lrc.replace(firstPart+cutCenter(firstPart, secondPart, cutNum)+secondPart , "");
		return lrc;
	}
	// collects every text enclosed by firstPart and secondPart
	public ArrayList<String> cutCenterArray(String firstPart,String secondPart){
		ArrayList<String> cutCenterArrayList =new ArrayList<String>();
		String[] lrc2=lrc.split(firstPart);
		if(lrc.length()>1){
			// Starts at 1 because piece 0 comes before any firstPart.
			for(int i=1;i<lrc2.length;i++){
				cutCenterArrayList.add(lrc2[i].split(secondPart, -1)[0]);
			}
		}
		return cutCenterArrayList;
	}
}
