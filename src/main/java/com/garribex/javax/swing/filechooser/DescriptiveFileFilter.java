package com.garribex.javax.swing.filechooser;

import javax.swing.filechooser.FileFilter;

/**
 * Filtro de archivos que guarda los mensajes a mostrar cuando
 * el archivo elegido no es aceptado.
 */
public abstract class DescriptiveFileFilter extends FileFilter {
	
		/**
		 * Defaults kept when the no-argument constructor is used.
		 */
		protected String message = "Por favor elija un archivo del tipo indicado";
		
		public String getMessage() {return message; }
		
		protected void setMessage(String message) {	this.message = message; }
		
		protected String  messageDescription = "El archivo elegido no es permitido";
		
		public String getMessageDescription() { return messageDescription; }
		
		protected void setMessageDescription(String messageDescription){this.messageDescription = messageDescription;}
		
	
		public DescriptiveFileFilter(String message, String messageDescription) {
			this.setMessage(message);
			this.setMessageDescription(messageDescription);
		}

		public DescriptiveFileFilter() {
		}
		
		
		/**
		 * Ajusta el mensaje genérico a partir de la descripción del filtro
		 */
		protected void resetMessage() {
			// getDescription is abstract here, so call this only once the subclass can answer it,
			// as FileNameExtensionFilter does after setActual.
			this.setMessage("Por favor elija un archivo de tipo: "+this.getDescription());
		}
}
