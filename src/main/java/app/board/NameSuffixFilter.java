package app.board;

import java.io.File;
import java.io.FilenameFilter;

public final class NameSuffixFilter implements FilenameFilter    
{

public final GameFileHelper owner;


public NameSuffixFilter(GameFileHelper owner){
	this.owner = owner;
}

@Override
public final boolean accept(File dir, String name) {
	String s = name;
	f7.k_2.b(s);
	return n7.j.X(s,
			this.owner.suffix, 
			false);
	
}
}
