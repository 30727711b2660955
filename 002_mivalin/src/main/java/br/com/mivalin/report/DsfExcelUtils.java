/*
 * Builds an Excel workbook from a collection of rows and writes it to an output stream. The public
 * gera* entry points differ only in the optional header object passed to gera. gera writes three
 * title rows, then the optional header block, then a column-title row and one row per element.
 * Rows are either maps, whose entries give titles and values, or beans whose PelveRiaColumnExcel
 * fields are found by reflection across the class hierarchy and ordered by order(). Bean rows may
 * also carry PelveRiaDetailExcel collections, which are written beneath their parent row and
 * shifted one column right.
 */
package br.com.mivalin.report;

import br.com.mivalin.acesso.IdentificacaoSistemaBase;
import br.com.mivalin.acesso.UsuarioTO;
import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.mivalin.corporativo.economico.EconomicoCorporativoService;
import br.com.mivalin.corporativo.parametro.ParametroBrasao;
import br.com.mivalin.corporativo.parametro.ParametroNomePrefeitura;
import br.com.mivalin.corporativo.parametro.ParametroNomeSecretaria;
import br.com.pelveria.crud.parameter.ParameterBuilder;
import br.com.pelveria.model.UserInformation;
import br.com.pelveria.util.BundleUtils;
import br.com.pelveria.util.DateUtils;
import br.com.pelveria.util.FileUtils;
import br.com.pelveria.util.ReflectionUtils;
import br.com.pelveria.util.annotation.PelveRiaColumnExcel;
import br.com.pelveria.util.annotation.PelveRiaDetailExcel;
import br.com.pelveria.util.annotation.PelveRiaHeaderExcel;
import br.com.pelveria.util.br.CpfCnpjUtils;
import br.com.pelveria.util.excel.Excel;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.enterprise.inject.spi.CDI;

public class DsfExcelUtils {

	DsfExcelUtils() {
		super();
	}

	public static void geraSemCabecalho(String namePlain, String title, Collection<?> listData, OutputStream outputStream) throws IOException {
		gera(namePlain, title, null, listData, outputStream);
	}

	public static void geraComCabecalhoDefault(String namePlain, String title, Collection<?> listData, OutputStream outputStream) throws IOException {
		gera(namePlain, title, getCabecalhoEconomico(), listData, outputStream);
	}

	public static void geraComCabecalhoEspecifico(String namePlain, String title, Object cabecalho, Collection<?> listData, OutputStream outputStream) throws IOException {
		gera(namePlain, title, cabecalho, listData, outputStream);
	}

	/**
	 * An empty collection returns before anything is written, so the output stream is left
	 * untouched. When the logo parameter has a value, its bytes are copied to a temporary PNG file
	 * because the cell is filled from a File. The finally block deletes that file after build,
	 * whether or not build succeeds.
	 */
	private static void gera(String namePlain, String title, Object parameterHeader, Collection<?> listData, OutputStream outputStream) throws IOException {
		if (listData.isEmpty()) {
			return;
		}
		var usuarioTO = (UsuarioTO) UserInformation.getInstance().get(UsuarioTO.class);
		ParametroNomePrefeitura parametroNomePrefeitura = ParameterBuilder.builder(ParametroNomePrefeitura.class).get();
		ParametroNomeSecretaria parametroNomeSecretaria = ParameterBuilder.builder(ParametroNomeSecretaria.class).get();
		ParametroBrasao parametroBrasao = ParameterBuilder.builder(ParametroBrasao.class).get();
		Excel excel = Excel.builder().createSheet(namePlain);
		File arquivoLogo = null;
		if (parametroBrasao.getValue() != null) {
			InputStream inputStreamLogo = new ByteArrayInputStream(parametroBrasao.getValue());
			arquivoLogo = File.createTempFile("logo", ".png");
			FileUtils.save(arquivoLogo, inputStreamLogo);
			excel.addValueCell(arquivoLogo);
		} else {
			excel.addValueCell("");
		}
		IdentificacaoSistemaBase identificacaoSistemaBase = CDI.current().select(IdentificacaoSistemaBase.class).get();
		// The three title rows share one shape: a leading cell (the logo on the first row, blank
		// after), one text value with a merged region, four blank filler cells, then a label and
		// its value (system, issue time, user).
		excel.addValueCell(parametroNomePrefeitura.getValue()).mergiedRegion(0, 0, 1, 5).addValueCell("").addValueCell("").addValueCell("").addValueCell("").addValueCell(BundleUtils.messageBundle("label.sistema")).addValueCell(identificacaoSistemaBase.identificadorSistemaInterno()).addLine();
		excel.addValueCell("").addValueCell(parametroNomeSecretaria.getValue()).mergiedRegion(1, 1, 1, 5).addValueCell("").addValueCell("").addValueCell("").addValueCell("").addValueCell(BundleUtils.messageBundle("label.emitido")).addValueCell(DateUtils.formatddMMyyyyHHmm(LocalDateTime.now())).addLine();
		excel.addValueCell("").addValueCell(title).mergiedRegion(2, 2, 1, 5).addValueCell("").addValueCell("").addValueCell("").addValueCell("").addValueCell(BundleUtils.messageBundle("label.usuario")).addValueCell(CpfCnpjUtils.formata(usuarioTO.getCpfCnpjPrincipal()) + " - " + usuarioTO.getNomePrincipal()).addLine();
		// A null header skips the header block; getCabecalhoEconomico returns null when the user
		// has no active company.
		if (parameterHeader != null) {
			createLineHeader(excel, parameterHeader);
		}
		createLineColumnHeader(excel, listData);
		createLineColumnDetail(excel, listData);
		try {
			excel.build(outputStream);
		} finally {
			if (arquivoLogo != null) {
				arquivoLogo.delete();
			}
		}
	}

	/**
	 * Writes each header field as an optional title cell followed by its value. The annotation
	 * list and the Field list come from the same fields and are sorted by the same (line, column)
	 * key with a stable sort, so index i in both refers to the same field.
	 */
	private static void createLineHeader(Excel excel, Object parameterHeader) {
		var collectionHeader = (List<?>) dataHeader(BandLocation.HEADER, parameterHeader);
		var collectionData = (List<?>) dataHeader(BandLocation.DATA, parameterHeader);
		int line = 0;
		for (int i=0; i<collectionHeader.size(); i++) {
			var column = (PelveRiaHeaderExcel) collectionHeader.get(i);
			Field field = (Field) collectionData.get(i);
			if (line != column.line()) {
				excel = excel.addLine();
				line = column.line();
			}
			if (column.title()!= null && !column.title().isEmpty()) {
				// A title that is a bundle key is translated; any other text is written as is.
				String title = BundleUtils.exists(column.title()) ? BundleUtils.messageBundle(column.title()) : column.title();
				excel = excel.addValueCell(title);
			}
			Object conteudo = ReflectionUtils.getValueByField(parameterHeader, field);
			excel = excel.addValueCell(conteudo);
		}
		excel.addLine();
	}

	private static void createLineColumnHeader(Excel excel, Collection<?> listData) {
		createLineColumnHeader(excel, listData, 0);
	}

	/**
	 * Only one element, picked by findAny, supplies the titles, so every element is expected to
	 * share the same keys or annotated fields. cellStart blank cells shift the titles right;
	 * sub-details pass 1. An empty list still adds the line before returning.
	 */
	private static void createLineColumnHeader(Excel excel, Collection<?> listData, int cellStart) {
		excel = excel.addLine();
		var optional = listData.stream().findAny();
		if (optional.isEmpty()) {
			return;
		}
		Object data = optional.get();
		var collection = dataCollection(BandLocation.HEADER, data);
		for (int numberColumn = 0; numberColumn < cellStart; numberColumn++) {
			excel = excel.addValueCell("");
		}
		for (Object column: collection) {
			// Map rows yield entries, whose keys become the titles; bean rows yield annotations.
			if (Map.Entry.class.isAssignableFrom(column.getClass())) {
				excel = excel.addValueCell(((Map.Entry<?, ?>) column).getKey());
			} else {
				String title = ((PelveRiaColumnExcel) column).title();
				title = BundleUtils.exists(title) ? BundleUtils.messageBundle(title) : title;
				excel = excel.addValueCell(title);
			}
		}
	}

	private static void createLineColumnDetail(Excel excel, Collection<?> listData) {
		createLineColumnDetail(excel, listData, true, 0);
	}

	/**
	 * Padding here uses null, while the title row uses empty strings. checkSubDetail is true only
	 * on the top-level call and false on the recursive one, so nesting stops at one level.
	 */
	private static void createLineColumnDetail(Excel excel, Collection<?> listData, boolean checkSubDetail, int cellStart) {
		for (Object line : listData) {
			excel = excel.addLine();
			var collection = dataCollection(BandLocation.DATA, line);
			for (int numberColumn = 0; numberColumn < cellStart; numberColumn++) {
				excel = excel.addValueCell(null);
			}
			for (Object column: collection) {
				if (Map.Entry.class.isAssignableFrom(column.getClass())) {
					excel = excel.addValueCell(((Map.Entry<?, ?>) column).getValue());
				} else {
					Object conteudo = ReflectionUtils.getValueByField(line, (Field) column);
					excel = excel.addValueCell(conteudo);
				}
			}
			if (checkSubDetail) {
				DsfExcelUtils.createLineColumnSubDetail(excel, line);
			}
		}
	}

	/**
	 * Values that are null or not a Collection are skipped. An empty collection produces only the
	 * line added by createLineColumnHeader and no detail rows.
	 */
	private static void createLineColumnSubDetail(Excel excel, Object line) {
		var subDetail = DsfExcelUtils.getAllFields(line.getClass()).stream().filter(field -> field.isAnnotationPresent(PelveRiaDetailExcel.class)).collect(Collectors.toList());
		if (!subDetail.isEmpty()) {
			for (Field field : subDetail) {
				Object detail = ReflectionUtils.getValueByField(line, field);
				if (detail == null || !Collection.class.isAssignableFrom(detail.getClass())) {
					continue;
				}
				createLineColumnHeader(excel, (Collection<?>) detail, 1);
				createLineColumnDetail(excel, (Collection<?>) detail, false, 1);
			}
		}
	}

	/**
	 * HEADER returns PelveRiaHeaderExcel annotations and DATA returns the matching Field objects,
	 * both in (line, column) order; createLineHeader relies on this to pair them by index.
	 */
	private static Collection<?> dataHeader(BandLocation bandLocation, Object data) {
		Stream<?> stream = DsfExcelUtils.getAllFields(data.getClass()).stream().filter(field -> field.isAnnotationPresent(PelveRiaHeaderExcel.class));
		if (bandLocation == BandLocation.HEADER) {
			stream = stream.map(field -> ((Field) field).getAnnotation(PelveRiaHeaderExcel.class))
				.sorted(Comparator.comparingInt(PelveRiaHeaderExcel::line).thenComparingInt(PelveRiaHeaderExcel::column));
		} else {
			stream = stream.sorted((field1, field2) -> {
				var column1 = ((Field) field1).getAnnotation(PelveRiaHeaderExcel.class);
				var column2 = ((Field) field2).getAnnotation(PelveRiaHeaderExcel.class);
				int compare = Integer.compare(column1.line(), column2.line());
				if (compare == 0) {
					compare = Integer.compare(column1.column(), column2.column());
				}
				return compare;
			});
		}
		return stream.collect(Collectors.toList());
	}

	/**
	 * For a Map, both bands return the entries in the map's own iteration order, so titles (keys)
	 * and values line up by entry. For a bean, HEADER returns annotations for titles and DATA
	 * returns Fields for values, both ordered by order(). Equal orders keep the getAllFields
	 * order.
	 */
	private static Collection<?> dataCollection(BandLocation bandLocation, Object data) {
		Collection<?> collection;
		if (Map.class.isAssignableFrom(data.getClass())) {
			collection = ((Map<?, ?>) data).entrySet().stream().collect(Collectors.toList());
		} else {
			Stream<?> stream = DsfExcelUtils.getAllFields(data.getClass()).stream().filter(field -> field.isAnnotationPresent(PelveRiaColumnExcel.class));
			if (bandLocation == BandLocation.HEADER) {
				stream = stream.map(field -> ((Field) field).getAnnotation(PelveRiaColumnExcel.class))
					.sorted(Comparator.comparingInt(PelveRiaColumnExcel::order));
			} else {
				stream = stream.sorted((field1, field2) -> {
					var column1 = ((Field) field1).getAnnotation(PelveRiaColumnExcel.class);
					var column2 = ((Field) field2).getAnnotation(PelveRiaColumnExcel.class);
					return Integer.compare(column1.order(), column2.order());
				});
			}
			collection = stream.collect(Collectors.toList());
		}
		return collection;
	}

	private static Collection<?> dataCollectionSubDetail(BandLocation bandLocation, Object data) {
		Collection<?> collection;
		if (Map.class.isAssignableFrom(data.getClass())) {
			collection = ((Map<?, ?>) data).entrySet().stream().collect(Collectors.toList());
		} else {
			Stream<?> stream = DsfExcelUtils.getAllFields(data.getClass()).stream().filter(field -> field.isAnnotationPresent(PelveRiaColumnExcel.class));
			if (bandLocation == BandLocation.HEADER) {
				stream = stream.map(field -> ((Field) field).getAnnotation(PelveRiaColumnExcel.class))
				.sorted(Comparator.comparingInt(PelveRiaColumnExcel::order));
			} else {
				stream = stream.sorted((field1, field2) -> {
					var column1 = ((Field) field1).getAnnotation(PelveRiaColumnExcel.class);
					var column2 = ((Field) field2).getAnnotation(PelveRiaColumnExcel.class);
					return Integer.compare(column1.order(), column2.order());
				});
			}
			collection = stream.collect(Collectors.toList());
		}
		return collection;
	}

	/**
	 * Declared fields of the class come first, then those of each superclass, including private
	 * and static ones. When orders tie, superclass fields therefore follow subclass fields.
	 */
	private static List<Field> getAllFields(Class<?> aClass) {
		List<Field> lista = new ArrayList<>();
		lista.addAll(List.of(aClass.getDeclaredFields()));
		if (aClass.getSuperclass() != null) {
			lista.addAll(getAllFields(aClass.getSuperclass()));
		}
		return lista;
	}

	/**
	 * Selects what dataHeader and dataCollection return: annotations for titles or Fields for
	 * values.
	 */
	private static enum BandLocation {
		HEADER, DATA;
	}

	/**
	 * Looks up the active company of the logged-in user through CDI and returns null when there is
	 * none.
	 */
	public static HeaderEconomicoExcel getCabecalhoEconomico() {
		EconomicoCorporativoService economicoCorporativoService = CDI.current().select(EconomicoCorporativoService.class).get();
		Optional<EconomicoCorporativoEntity> economicoCorporativoUOptional = economicoCorporativoService.buscaEmpresaAtivaUsuarioLogado();
		if (economicoCorporativoUOptional.isPresent()) {
			return new HeaderEconomicoExcel(economicoCorporativoUOptional.get());
		}
		return null;
	}

}
