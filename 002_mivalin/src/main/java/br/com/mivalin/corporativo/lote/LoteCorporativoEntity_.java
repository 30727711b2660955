/*
 * JPA static metamodel for LoteCorporativoEntity. The persistence provider assigns the volatile
 * SingularAttribute fields when the persistence unit starts, so criteria queries can name
 * attributes with checked types. The String constants carry the same names for APIs that take
 * attribute paths as text. Attributes and constants are in no particular order but pair one to one
 * with the entity's seventeen fields.
 */
package br.com.mivalin.corporativo.lote;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.math.BigDecimal;

@StaticMetamodel(LoteCorporativoEntity.class)
public abstract class LoteCorporativoEntity_ extends BaseMultiTenantEntity_ {

	/**
	 * Each type argument must match the entity field's Java type: BigDecimal for the three areas,
	 * Long for id and String for the rest.
	 */
	public static volatile SingularAttribute<LoteCorporativoEntity, String> tipoBairro;
	public static volatile SingularAttribute<LoteCorporativoEntity, BigDecimal> areaPrivativaTerreno;
	public static volatile SingularAttribute<LoteCorporativoEntity, String> nomeLogradouro;
	public static volatile SingularAttribute<LoteCorporativoEntity, String> cidade;
	public static volatile SingularAttribute<LoteCorporativoEntity, String> estado;
	public static volatile SingularAttribute<LoteCorporativoEntity, String> inscricao;
	public static volatile SingularAttribute<LoteCorporativoEntity, String> numeroLote;
	public static volatile SingularAttribute<LoteCorporativoEntity, String> siglaEstado;
	public static volatile SingularAttribute<LoteCorporativoEntity, BigDecimal> areaTerreno;
	public static volatile SingularAttribute<LoteCorporativoEntity, String> nomeBairro;
	public static volatile SingularAttribute<LoteCorporativoEntity, String> quadra;
	public static volatile SingularAttribute<LoteCorporativoEntity, String> complemento;
	public static volatile SingularAttribute<LoteCorporativoEntity, String> numeroCep;
	/**
	 * Until the provider initialises the metamodel these static fields are null, so reading them
	 * before startup finishes gives null paths.
	 */
	public static volatile SingularAttribute<LoteCorporativoEntity, Long> id;
	public static volatile SingularAttribute<LoteCorporativoEntity, String> tipoLogradouro;
	public static volatile SingularAttribute<LoteCorporativoEntity, BigDecimal> areaComumTerreno;
	public static volatile SingularAttribute<LoteCorporativoEntity, String> numeroLogradouro;

	/**
	 * Renaming an entity field means changing the matching constant too, since these strings are
	 * not checked against the entity at compile time.
	 */
	public static final String TIPO_BAIRRO = "tipoBairro";
	public static final String AREA_PRIVATIVA_TERRENO = "areaPrivativaTerreno";
	public static final String NOME_LOGRADOURO = "nomeLogradouro";
	public static final String CIDADE = "cidade";
	public static final String ESTADO = "estado";
	public static final String INSCRICAO = "inscricao";
	public static final String NUMERO_LOTE = "numeroLote";
	public static final String SIGLA_ESTADO = "siglaEstado";
	public static final String AREA_TERRENO = "areaTerreno";
	public static final String NOME_BAIRRO = "nomeBairro";
	public static final String QUADRA = "quadra";
	public static final String COMPLEMENTO = "complemento";
	public static final String NUMERO_CEP = "numeroCep";
	public static final String ID = "id";
	public static final String TIPO_LOGRADOURO = "tipoLogradouro";
	public static final String AREA_COMUM_TERRENO = "areaComumTerreno";
	public static final String NUMERO_LOGRADOURO = "numeroLogradouro";
	
}
