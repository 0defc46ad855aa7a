/*
 * Prints the document at a URL on the default print service, on A4 paper and without a dialog.
 * init takes the URL from the "pdf_url" parameter, and main runs the same path from the command
 * line by overriding getParameter.
 */
package com.sydedex.nky.common;

import java.applet.Applet;
import java.net.MalformedURLException;
import java.net.URL;

import javax.print.Doc;
import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.SimpleDoc;
import javax.print.attribute.DocAttributeSet;
import javax.print.attribute.HashDocAttributeSet;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.MediaSizeName;

@SuppressWarnings("deprecation")

public class LocatePrint extends Applet{
	private static final long serialVersionUID = 1L;

	public void init(){
		
		try {
			URL url = new URL(getParameter("pdf_url"));
			PrintRequestAttributeSet pras = new HashPrintRequestAttributeSet();
			pras.add(MediaSizeName.ISO_A4);

			// AUTOSENSE lets the print service detect the document type from the URL's content.
			DocFlavor flavor = DocFlavor.URL.AUTOSENSE;
			PrintService printService = PrintServiceLookup.lookupDefaultPrintService();
			// A missing default printer comes back as null, so it is turned into a PrintException
			// for the catch below.
			if (printService == null) throw new PrintException("No default printer");
			DocPrintJob job = printService.createPrintJob();
			DocAttributeSet das = new HashDocAttributeSet();
			Doc doc = new SimpleDoc(url,flavor,das);
			job.print(doc, pras);
		} catch (MalformedURLException e1) {
			e1.printStackTrace();
		} catch (PrintException e) {
			e.printStackTrace();
		}
		
	}
	
	public static void main(String[] args) {
		new LocatePrint() {
			public String getParameter(String name) {
				// Every parameter name maps to the first argument; with no arguments this throws
				// ArrayIndexOutOfBoundsException.
				return args[0];
			}
		}.init();
	}

}
