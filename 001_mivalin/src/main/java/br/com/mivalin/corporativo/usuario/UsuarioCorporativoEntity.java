/*
 * Maps the corporativo.vw_usuario view to an entity named usuario, keyed by an embedded id.
 * Annotations on its fields drive a result table (cpfCnpj, matricula, nome, email) and a one-row
 * search form (cpfCnpj, matricula, nome). The entity is linked to its cargo through a two-column
 * join that also matches the tenant column. Unlike the other corporativo entities, it offers
 * setters, and setId writes through to the embedded key.
 */
package br.com.mivalin.corporativo.usuario;

import br.com.mivalin.corporativo.cargo.CargoCorporativoEntity;

import com.arch.annotation.ArchColumnDataTable;
import com.arch.annotation.ArchLookup;
import com.arch.annotation.ArchSearchField;
import com.arch.crud.entity.BaseMultiTenantEntity;
import com.arch.type.ConditionSearchType;
import com.arch.type.FieldType;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@Table(name = "vw_usuario", schema="corporativo")
@Entity(name = "usuario")
@ArchLookup(codeAttribute ="cpfCnpj", descriptionAttribute = "nome")
@Deprecated
public class UsuarioCorporativoEntity extends BaseMultiTenantEntity {

	@EmbeddedId
	private UsuarioCorporativoId usuarioCorporativoId;
	
	/**
	 * Exact-match search field at row 1, column 1. Its span of 3 plus matricula's 3 and nome's 6
	 * fills 12 columns on that row.
	 */
	@ArchColumnDataTable(title = "label.cpfCnpj", width = 200, type = FieldType.CPFCNPJ)
	@ArchSearchField(label = "label.cpfCnpj", 
		type = FieldType.CPFCNPJ, condition = ConditionSearchType.EQUAL,
		row = 1, column = 1, span = 3)
	@Column(name = "nr_cpfcnpj")
	private String cpfCnpj;
	
	/**
	 * Partial-match search by containment, placed beside cpfCnpj in row 1, column 2.
	 */
	@ArchColumnDataTable(title = "label.matricula", width = 200)
	@ArchSearchField(label = "label.matricula", 
		type = FieldType.CODIGO, condition = ConditionSearchType.CONTAINS,
		row = 1, column = 2, span = 3)
	@Column(name = "nr_matricula")
	private String matricula;
	
	/**
	 * Widest search field: span 6 in column 3 of row 1, also matched by containment.
	 */
	@ArchColumnDataTable(title = "label.nome", width = 500)
	@ArchSearchField(label = "label.nome", 
		type = FieldType.NOME, condition = ConditionSearchType.CONTAINS,
		row = 1, column = 3, span = 6)
	@Column(name = "nm_usuario")
	private String nome;
	
	/**
	 * Shown as a table column only; it has no search-field annotation, so it cannot be filtered
	 * on.
	 */
	@ArchColumnDataTable(title = "label.email", width = 500)
	@Column(name = "ee_email")
	private String email;
	
	/**
	 * Join needs both id_cargo and id_multitenant to match, so the cargo resolved belongs to the
	 * same tenant as the user. Both join columns are marked neither insertable nor updatable, so
	 * saving this entity never writes them through the association.
	 */
	@OneToOne
	@JoinColumns({
		@JoinColumn(name = "id_cargo", referencedColumnName = "id_cargo", insertable = false, updatable = false),
		@JoinColumn(name = "id_multitenant", referencedColumnName = "id_multitenant", insertable = false, updatable = false)
	})
	@Filter(name = "tenant")
	private CargoCorporativoEntity cargo;
	
	/**
	 * Reads through the embedded key; throws NullPointerException if usuarioCorporativoId is null.
	 */
	public Long getId() {
		return usuarioCorporativoId.getId();
	}
	
	/**
	 * Writes into the existing embedded key rather than replacing it, so usuarioCorporativoId must
	 * already be set.
	 */
	public void setId(final Long id) {		
		usuarioCorporativoId.setId(id);
	}

	public String getCpfCnpj() {
		return this.cpfCnpj;
	}

	public void setCpfCnpj(final String cpfCnpj) {
		this.cpfCnpj = cpfCnpj;
	}

	public String getMatricula() {
		return matricula;
	}

	public void setMatricula(final String matricula) {
		this.matricula = matricula;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(final String nome) {
		this.nome = nome;
	}

	public CargoCorporativoEntity getCargo() {
		return cargo;
	}

	public void setCargo(final CargoCorporativoEntity cargo) {
		this.cargo = cargo;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(final String email) {
		this.email = email;
	}
}
