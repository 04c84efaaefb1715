/*
 * FilenameFilter that keeps names ending with the owner's suffix, which is read on each call.
 */
package app.board;

import java.io.File;
import java.io.FilenameFilter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NameSuffixFilter implements FilenameFilter    
{

public final GameFileHelper owner;


public NameSuffixFilter(GameFileHelper owner){
	this.owner = owner;
}

@Override
public final boolean accept(File dir, String name) {
	String s = name;
	Intrinsics.checkNotNull(s);
	// ignoreCase is false, so matching is case-sensitive: with suffix ".txt", "a.txt" is kept and
	// "a.TXT" is not; checkNotNull throws on a null name.
	return StringsKt.endsWith(s,
			this.owner.suffix, 
			false);
	
}
}
