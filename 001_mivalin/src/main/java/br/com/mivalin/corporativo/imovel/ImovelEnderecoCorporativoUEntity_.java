/*
 * Static JPA metamodel for the property-address entity. The persistence provider fills the
 * volatile SingularAttribute fields at startup, so criteria queries can refer to attributes with
 * type checking. The String constants give the same attribute names for string-based queries. Each
 * constant must match the entity field name exactly, because queries built from it resolve the
 * attribute by name.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.corporativo.bairro.BairroCorporativoUEntity;
import br.com.mivalin.corporativo.logradouro.LogradouroCorporativoUEntity;
import br.com.mivalin.corporativo.loteamento.LoteamentoCorporativoUEntity;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Extends the base multi-tenant metamodel, matching the superclass structure of the entity it
 * describes.
 */
@StaticMetamodel(ImovelEnderecoCorporativoUEntity.class)
public abstract class ImovelEnderecoCorporativoUEntity_ extends BaseMultiTenantEntity_ {

	/**
	 * These fields stay null until the provider initialises the metamodel, and volatile makes that
	 * assignment visible across threads. Reading one before bootstrap gives null.
	 */
	public static volatile SingularAttribute<ImovelEnderecoCorporativoUEntity, Long> distrito;
	public static volatile SingularAttribute<ImovelEnderecoCorporativoUEntity, String> numeroQuadra;
	public static volatile SingularAttribute<ImovelEnderecoCorporativoUEntity, String> numeroLote;
	public static volatile SingularAttribute<ImovelEnderecoCorporativoUEntity, Integer> numero;
	public static volatile SingularAttribute<ImovelEnderecoCorporativoUEntity, BairroCorporativoUEntity> bairro;
	public static volatile SingularAttribute<ImovelEnderecoCorporativoUEntity, String> inscricaoImobiliaria;
	public static volatile SingularAttribute<ImovelEnderecoCorporativoUEntity, String> inscricaoReduzida;
	public static volatile SingularAttribute<ImovelEnderecoCorporativoUEntity, String> cep;
	public static volatile SingularAttribute<ImovelEnderecoCorporativoUEntity, String> complemento;
	public static volatile SingularAttribute<ImovelEnderecoCorporativoUEntity, LogradouroCorporativoUEntity> logradouro;
	public static volatile SingularAttribute<ImovelEnderecoCorporativoUEntity, String> nomeLoteamento;
	/**
	 * The manager's lookup by primary key uses the literal "id", which is the same name the ID
	 * constant holds.
	 */
	public static volatile SingularAttribute<ImovelEnderecoCorporativoUEntity, Long> id;
	public static volatile SingularAttribute<ImovelEnderecoCorporativoUEntity, Long> empresa;
	public static volatile SingularAttribute<ImovelEnderecoCorporativoUEntity, LoteamentoCorporativoUEntity> loteamento;

	/**
	 * Each constant equals the name of its attribute field. Renaming an entity field without
	 * updating the constant breaks string queries such as the equalsTo filters in this package,
	 * which use these literal names.
	 */
	public static final String DISTRITO = "distrito";
	public static final String NUMERO_QUADRA = "numeroQuadra";
	public static final String NUMERO_LOTE = "numeroLote";
	public static final String NUMERO = "numero";
	public static final String BAIRRO = "bairro";
	public static final String INSCRICAO_IMOBILIARIA = "inscricaoImobiliaria";
	public static final String INSCRICAO_REDUZIDA = "inscricaoReduzida";
	public static final String CEP = "cep";
	public static final String COMPLEMENTO = "complemento";
	public static final String LOGRADOURO = "logradouro";
	public static final String NOME_LOTEAMENTO = "nomeLoteamento";
	public static final String ID = "id";
	public static final String EMPRESA = "empresa";
	public static final String LOTEAMENTO = "loteamento";

}
