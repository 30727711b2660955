/*
 * Maps file-format codes to MIME type strings and gets each format's display text from the message
 * bundle. Each constant's code is its enum name. getDescricao builds the bundle key from the
 * simple class name and that code, so the bundle needs one entry per constant. Several constants
 * share a MIME type, for example JPG and JPEG, or RA and RAM, so a MIME string cannot be mapped
 * back to a single constant.
 */
package br.com.mivalin.extarch.dec;

import com.arch.bundle.BundleUtils;

public enum FormatoArquivoType {

	AU("audio/basic"),
	AVI("video/avi"),
	BMP("image/bmp"),
	BZ2("application/x-bzip2"),
	CSS("text/css"),
	DTD("application/xml-dtd"),
	DOC("application/msword"),
	DOCX("application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
	DOTX("application/vnd.openxmlformats-officedocument.wordprocessingml.template"),
	ES("application/ecmascript"),
	EXE("application/octet-stream"),
	GIF("image/gif"),
	GZ("application/x-gzip"),
	HQX("application/mac-binhex40"),
	HTML("text/html"),
	JAR("application/java-archive"),
	JPG("image/jpeg"),
	JPEG("image/jpeg"),
	JS("application/x-javascript"),
	MIDI("audio/x-midi"),
	MP3("audio/mpeg"),
	MPEG("video/mpeg"),
	OGG("application/ogg"),
	PDF("application/pdf"),
	PL("application/x-perl"),
	PNG("image/png"),
	POTX("application/vnd.openxmlformats-officedocument.presentationml.template"),
	PPSX("application/vnd.openxmlformats-officedocument.presentationml.slideshow"),
	PPT("application/vnd.ms-powerpoint"),
	PPTX("application/vnd.openxmlformats-officedocument.presentationml.presentation"),
	PS("application/postscript"),
	QT("video/quicktime"),
	RA("audio/x-pn-realaudio"),
	RAM("audio/x-pn-realaudio"),
	RDF("application/rdf+xml"),
	RTF("application/rtf"),
	SGML("text/sgml"),
	SIT("application/x-stuffit"),
	SLDX("application/vnd.openxmlformats-officedocument.presentationml.slide"),
	SVG("image/svg+xml"),
	SWF("application/x-shockwave-flash"),
	TGZ("application/x-tar"),
	TIFF("image/tiff"),
	TSV("text/tab-separated-values"),
	TXT("text/plain"),
	WAV("audio/wav"),
	XLAM("application/vnd.ms-excel.addin.macroEnabled.12"),
	XLS("application/vnd.ms-excel"),
	XLSB("application/vnd.ms-excel.sheet.binary.macroEnabled.12"),
	XLSX("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
	XLTX("application/vnd.openxmlformats-officedocument.spreadsheetml.template"),
	XML("application/xml"),
	ZIP("application/zip");

	private String mimeType;

	private FormatoArquivoType(String mimeType) {
		this.mimeType = mimeType;
	}

	public String getMimeType() {
		return this.mimeType;
	}

	/**
	 * The MIME type is stored on the enum constant itself, which is one shared instance, so a
	 * change made here is seen everywhere that constant is read.
	 */
	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}

	/**
	 * For PDF the key is "FormatoArquivoType.PDF".
	 */
	public String getDescricao() {
		return BundleUtils.messageBundle(getClass().getSimpleName() + "." + getCodigo());
	}

	public String getCodigo() {
		return toString();
	}

}
