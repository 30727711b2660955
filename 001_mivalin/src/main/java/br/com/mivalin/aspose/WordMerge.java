/*
 * Fills a Word template with caller-supplied values and renders it as PDF through Aspose.Words.
 * Each constructor sets the license and loads the template into one Document that every later step
 * edits in place. Values go fluently into two maps, one for plain values and one for HTML
 * fragments. A process call replaces "#KEY" placeholders from both maps, runs a mail merge with
 * the same maps, adds an optional watermark and saves as PDF. A second process call therefore
 * works on the already merged document.
 */
package br.com.mivalin.aspose;

import br.com.pelveria.util.LogUtils;

import com.aspose.words.ControlChar;
import com.aspose.words.Document;
import com.aspose.words.FontSettings;
import com.aspose.words.License;
import com.aspose.words.SaveFormat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class WordMerge implements IWordMerge{
	/**
	 * Keys matched case-insensitively that go to adicionaBrasaoQrCode instead of the generic
	 * handling; only qrcode images get a fixed width and height.
	 */
	private static final String QRCODE = "qrcode";
	private static final String BRASAO = "brasao";
	private Document document;
	/**
	 * Plain values by placeholder name, used for "#KEY" replacement and again for the mail merge;
	 * a repeated key overwrites the earlier value.
	 */
	private Map<String, Object> fields = new HashMap<>();
	private Map<String, String> htmls = new HashMap<>();
	/**
	 * Null or empty means no watermark is added.
	 */
	private String textoMarcaDagua = "";
	private String fontName = "Arial";

	public WordMerge(InputStream inputStream){
		try{
			license();
			document = new Document(inputStream);
		}catch (Exception ex){
			throw new WordMergeException(ex);
		}
	}

	public WordMerge(byte[] bytes){
		try{
			license();
			document = new Document(new ByteArrayInputStream(bytes));
		}catch (Exception ex){
			LogUtils.generate(ex);
			throw new WordMergeException(ex);
		}
	}

	public WordMerge(String file){
		try{
			license();
			document = new Document(file);
		}catch (Exception ex){
			throw new WordMergeException(ex);
		}
	}

	@Override
	public WordMerge addField(String name, Object value){
		fields.put(name, value);
		return this;
	}

	@Override
	public WordMerge addHtml(String name, String value){
		htmls.put(name, value);
		return this;
	}

	@Override
	public Object get(String name){
		return fields.get(name);
	}

	@Override
	public String getHtml(String name){
		return htmls.get(name);
	}

	@Override
	public WordMerge waterMarkText(String textoMarcaDagua){
		this.textoMarcaDagua = textoMarcaDagua;
		return this;
	}

	@Override
	public byte[] processToByte(){
		// Placeholder replacement runs before the mail merge, and the watermark is added after
		// both, just before saving.
		adicionaParametros();
		adicionaHtmls();
		adicionaMergeFields();
		adicionaMarcaDagua();

		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		try{
			document.save(bos, SaveFormat.PDF);
			bos.flush();
		}catch (Exception e){
			throw new WordMergeException(e);
		}
		return bos.toByteArray();
	}

	@Override
	public File processToFile(){
		try{
			// The temp file is not deleted here, so removing it is left to the caller.
			File file = File.createTempFile("wordMerge", ".pdf");
			try (FileOutputStream fileOutputStream = new FileOutputStream(file)){
				fileOutputStream.write(processToByte());
				return file;
			}
		}catch (IOException ex){
			throw new WordMergeException(ex);
		}

	}

	@Override
	public void processToStream(OutputStream outputStream){
		try{
			// Same steps as processToByte except the watermark, with the PDF written straight into
			// the caller's stream.
			adicionaParametros();
			adicionaHtmls();
			adicionaMergeFields();
			document.save(outputStream, SaveFormat.PDF);
		}catch (Exception ex){
			throw new WordMergeException(ex);
		}
	}

	public void setFontName(String fontName){
		// FontSettings.setDefaultFontName is static, so the font applies globally rather than to
		// this instance.
		FontSettings.setDefaultFontName(fontName);
	}

	private void adicionaBrasaoQrCode(String key, Object value, String hashtag) throws Exception{
		// An empty value leaves the placeholder text untouched; a non-empty value must be a
		// String, which is passed to withFile.
		if (value.toString().isEmpty() == false){
			ImageAspose img;
			if (key.equalsIgnoreCase(QRCODE)){
				img = new ImageAspose().withFile((String) value).withWidth("145").withHeight("120");
			}else{
				img = new ImageAspose().withFile((String) value);
			}
			ReplaceImage substituirImagem = new ReplaceImage(img);
			document.getRange().replace(Pattern.compile(hashtag), substituirImagem, false);
			document.getRange().replace(Pattern.compile(hashtag.toLowerCase(Locale.getDefault())), substituirImagem, false);
		}
	}

	private void adicionaParametros(){
		try{
			// Keys are processed longest first so a key that is a prefix of another cannot eat
			// part of it: with "NOME" and "NOMEPAI", "#NOMEPAI" is replaced before "#NOME",
			// otherwise "#NOME" would match inside "#NOMEPAI" and leave "PAI" behind.
			for (String key : fields.keySet().stream().sorted(Comparator.comparingInt(String::length).reversed()).collect(Collectors.toList())){
				Object value = fields.get(key);
				try{
					// Null becomes an empty string, which removes the placeholder in the text
					// branches but leaves it in place for brasao and qrcode.
					if (value == null){
						value = "";
					}
					// The placeholder is searched in its upper-case form and again in its
					// lower-case form.
					String hashtag = "#" + key;
					hashtag = hashtag.toUpperCase(Locale.getDefault());
					if ((key.equalsIgnoreCase(BRASAO)) || (key.equalsIgnoreCase(QRCODE))){
						adicionaBrasaoQrCode(key, value, hashtag);
					}else{
						if (value instanceof ImageAspose){
							ReplaceImage replaceImage = new ReplaceImage((ImageAspose) value);
							document.getRange().replace(Pattern.compile(hashtag), replaceImage, false);
							document.getRange().replace(Pattern.compile(hashtag.toLowerCase(Locale.getDefault())), replaceImage, false);
						}else if (value instanceof TableAspose){
							ReplaceTable replaceTable = new ReplaceTable(document, (TableAspose) value);
							document.getRange().replace(Pattern.compile(hashtag), replaceTable, false);
							document.getRange().replace(Pattern.compile(hashtag.toLowerCase(Locale.getDefault())), replaceTable, false);
						}else if (value instanceof LocalDate){
							String valorEmString = ((LocalDate) value).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
							valorEmString = valorEmString.replace("\n", ControlChar.LINE_BREAK);
							document.getRange().replace(hashtag, valorEmString, false, false);
							document.getRange().replace(hashtag.toLowerCase(Locale.getDefault()), valorEmString, false, false);

						}else{
							// Line endings are normalized in this order: CRLF to a line break, a
							// lone CR to a space, then LF to a line break, so "a\r\nb\rc" becomes
							// "a", break, "b c"; doing LF first would turn each CRLF into a space
							// plus a break.
							String valorEmString = value.toString().replace("\r\n", ControlChar.LINE_BREAK);
							valorEmString = valorEmString.replace("\r", " ");
							valorEmString = valorEmString.replace("\n", ControlChar.LINE_BREAK);
							document.getRange().replace(hashtag, valorEmString, false, false);
							document.getRange().replace(hashtag.toLowerCase(Locale.getDefault()), valorEmString, false, false);
						}
					}
				}catch (Exception ex){
					// The message names the failing key and value; the outer catch wraps this
					// exception again, so that message travels as the cause.
					throw new WordMergeException(ex.getMessage() + " Erro no campo: " + key + " Conteudo: " + value);
				}
			}
		}catch (Exception ex){
			throw new WordMergeException(ex);
		}
	}

	private void adicionaHtmls(){
		try{

			for (String key : htmls.keySet().stream().sorted(Comparator.comparingInt(String::length).reversed()).collect(Collectors.toList())){

				String value = htmls.get(key);
				if (value == null){
					value = "";
				}
				String hashtag = "#" + key;
				hashtag = hashtag.toUpperCase(Locale.getDefault());
				value = value.replace("class=\"ql-align-center\"", "align=\"center\"");
				value = value.replace("class=\"ql-align-left\"", "align=\"left\"");
				value = value.replace("class=\"ql-align-right\"", "align=\"right\"");
				value = value.replace("class=\"ql-align-justify\"", "align=\"justify\"");
				value = value.replace("<p>", "");
				value = value.replace("</p>", "");

				ReplaceHtml replaceHtml = new ReplaceHtml(document, value);
				document.getRange().replace(Pattern.compile(hashtag), replaceHtml, false);
				document.getRange().replace(Pattern.compile(hashtag.toLowerCase(Locale.getDefault())), replaceHtml, false);
			}

		}catch (Exception ex){
			throw new WordMergeException(ex);
		}
	}

	private void adicionaMergeFields(){
		try{
			// keySet() and values() of the same unmodified HashMap iterate in the same order, so
			// names and values line up by index; fields run first, then HTML fragments as raw
			// strings.
			String[] chaves = fields.keySet().toArray(new String[] {});
			Object[] valores = fields.values().toArray();
			document.getMailMerge().execute(chaves, valores);

			chaves = htmls.keySet().toArray(new String[] {});
			valores = htmls.values().toArray();
			document.getMailMerge().execute(chaves, valores);

		}catch (Exception ex){
			throw new WordMergeException(ex);
		}
	}

	private void adicionaMarcaDagua(){
		if ((textoMarcaDagua != null) && (textoMarcaDagua.isEmpty() == false)){
			new WaterMark(document).addTextWaterMark(textoMarcaDagua);
		}
	}

	private void license(){
		try{
			String licensePath = "/Aspose.Words.lic";
			new License().setLicense(getClass().getResourceAsStream(licensePath));
		}catch (Exception ex){
			throw new WordMergeException(ex);
		}

	}
}
