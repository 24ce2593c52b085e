/*
 * Approves a file choice only when the selected file exists and the chooser's current filter
 * accepts it. Otherwise it shows a message dialog. The text comes from the filter when it is a
 * DescriptiveFileFilter, and from a generic prompt plus the filter description otherwise.
 */
package com.garribex.javax.swing;

import com.garribex.javax.swing.filechooser.DescriptiveFileFilter;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileFilter;

/**
 * Es una forma rapida de utilizar un comportamiento constante
 * para un FileChooser.
 */
public class ForcingFileChooser extends JFileChooser{
	
	private static final long serialVersionUID = -7016912360095328380L;
	
	
	public ForcingFileChooser() {
		// Removes the accept-all filter, so accept(f) in approveSelection always tests the chosen
		// filter.
		this.setAcceptAllFileFilterUsed(false);
	}

	public ForcingFileChooser(FileFilter filter) {
		// Chaining to this() disables the accept-all filter before the given filter is installed.
		this();
		this.setFileFilter(filter);
	}

	/**
	 * Hace el uso de el metodo padre, pero con validacion adicional
	 * para simplificar el codigo de acciones...  
	 * 
	 * @see javax.swing.JFileChooser#approveSelection()
	 */
	@Override
	public void approveSelection() {
		File f = getSelectedFile();
		boolean exists = f.exists();
		
		if (this.accept(f) && exists) 
			super.approveSelection();
		else {
			String s = "El archivo elegido no ";
			int messageType = JOptionPane.INFORMATION_MESSAGE;
			
			if ( ! exists )
				JOptionPane.showMessageDialog(null, s+"existe", "Verifique el nombre del archivo", messageType);
			else {
				String title = s+"es permitido";
				s = "Por favor elija un archivo de tipo: ";
						
				FileFilter filter = this.getFileFilter();
				if (filter instanceof DescriptiveFileFilter ) {
					
					DescriptiveFileFilter  filt =(DescriptiveFileFilter)filter ;
					
					s = filt.getMessage();
					title = filt.getMessageDescription();
					
				}else s = s+filter.getDescription();
				int confirmType = JOptionPane.OK_CANCEL_OPTION;
				// OK leaves the chooser open for another pick; any other answer, including closing
				// the dialog, cancels the whole selection.
				if ( JOptionPane.showConfirmDialog(null,s,title,confirmType,messageType) != JOptionPane.OK_OPTION )
					cancelSelection();
			}
		}
	}
}
