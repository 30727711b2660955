/*
 * Maps file formats to their MIME type strings; these are used for attachment formats and for the
 * e-mail content type, whose default is the TXT entry. mimeTypeParaEnum does the reverse mapping
 * by scanning every constant.
 */
package br.com.mivalin.core.comunicador;

import java.util.Arrays;

/**
 * Enum tipos de formato do arquivo conhecidos pelo NEC, onde deseja que seja entregado um e-mail com algum anexo.
 * Por exemplo FormatoArquivoType.PDF é usado para dizer que o formato do anexo é PDF.
 */
public enum FormatoArquivoType {
    
    /**
     * Some types are shared, such as image/jpeg for JPG and JPEG and audio/x-pn-realaudio for RA
     * and RAM, so the reverse lookup cannot tell those formats apart.
     */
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
    /**
     * EXE uses the generic binary type, so a reverse lookup of application/octet-stream returns
     * EXE.
     */
    EXE("application/octet-stream"),
    GIF("image/gif"),
    GZ("application/x-gzip"),
    HQX("application/mac-binhex40"),
    HTML("text/html"),
    ICS("text/calendar"),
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
        return mimeType;
    }

    /**
     * Compares the argument with equals against each constant, and a null or unknown type yields
     * null. When two constants share a type, findAny gives no promise about which of them is
     * returned.
     */
    public static FormatoArquivoType mimeTypeParaEnum(String mimeType) {
        
        return Arrays.stream(values())
                .filter((v) -> v.getMimeType().equals(mimeType))
                .findAny()
                .orElse(null);
    }            
}
