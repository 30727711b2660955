/*
 * Facade for neighborhoods that builds a display label and looks a neighborhood up by either of
 * its names.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.mivalin.extarch.fachada.BaseFachada;
import br.com.pelveria.util.StringUtils;

import java.util.Optional;

public class BairroCorporativoUFachada
		extends BaseFachada<BairroCorporativoUEntity, IBairroCorporativoUManager> {
	
	/**
	 * Null gives an empty string. Otherwise the label is the type description plus ": " (or
	 * "Bairro: " without one), then any short name plus a space, e.g. "Vila: Centro ".
	 */
	public String montaBairro(BairroCorporativoUEntity bairro) {
		StringBuilder bairroBuilder = new StringBuilder();

		if (bairro != null) {
			if (bairro.getTipoBairro() != null && !StringUtils.isEmpty(bairro.getTipoBairro().getDescricao()))
				bairroBuilder.append(bairro.getTipoBairro().getDescricao() + ": ");
			else
				bairroBuilder.append("Bairro: ");

			if (!StringUtils.isEmpty(bairro.getNomeResumido()))
				bairroBuilder.append(bairro.getNomeResumido() + " ");
		}

		return bairroBuilder.toString();
	}
	
	/**
	 * Loads every row whose full or short name equals nome exactly and returns any one of them, or
	 * empty when none match.
	 */
	public Optional<BairroCorporativoUEntity> pesquisa(String nome) {
		Optional<BairroCorporativoUEntity> bairroCorporativoU = clientJpaql()
			.where()
				.equalsTo(BairroCorporativoUEntity_.nomeCompleto, nome)
			.or()
				.equalsTo(BairroCorporativoUEntity_.nomeResumido, nome)
			.collect().list().stream().findAny();
		return bairroCorporativoU;
	}

}
